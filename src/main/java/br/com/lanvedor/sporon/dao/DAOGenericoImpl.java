/*
 * Hibernate data access for one entity type, taken from the subclass's generic arguments. Each
 * data method opens its own Session through getSession and closes it before returning, so no
 * session or transaction is shared between calls, and delete by id uses two. The write methods run
 * one operation in a transaction that commits at once and rolls back on HibernateException. Reads,
 * refresh and evict run without an explicit transaction. A SessionFactory must be set through
 * setSessionFactory before any data method runs.
 */
package br.com.lanvedor.sporon.dao;

import br.com.lanvedor.sporon.excecao.PersistenciaException;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;

@SuppressWarnings("unchecked")
public abstract class DAOGenericoImpl<E, ID extends Serializable>
		implements DAOGenerico<E, ID> {

	/**
	 * Resolved once in the constructor and passed to createCriteria and Session.get.
	 */
	private Class<E> entityClass;

	/**
	 * Null until setSessionFactory is called; getSession dereferences it.
	 */
	private SessionFactory sessionFactory;

	/**
	 * Requires a subclass that names concrete type arguments directly, for example ClienteDAO
	 * extends DAOGenericoImpl<Cliente, Long> yields Cliente. If the direct superclass is not
	 * parameterized, the cast to ParameterizedType throws ClassCastException.
	 */
	public DAOGenericoImpl() {
		ParameterizedType genericSuperclass = (ParameterizedType) getClass()
				.getGenericSuperclass();
		this.entityClass = (Class) genericSuperclass.getActualTypeArguments()[0];
	}

	public List<E> findAll() {
		Session sessao = getSession();
		Criteria criteria = sessao.createCriteria(entityClass);
		// Collapses duplicate root rows that joined associations can produce, so each entity
		// appears once.
		criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		try {
			// The query runs before the finally block closes the session, so the returned entities
			// are already loaded and detached.
			return criteria.list();
		} finally {
			sessao.close();
		}
	}

	public void save(E entity) {
		// Null is rejected before any session is opened.
		if (entity == null) {
			throw new PersistenciaException(
					"Não foi possível salvar. Entidade não pode ser nula.");
		}

		Session sessao = null;
		try {
			sessao = getSession();
			// Each write gets its own transaction, committed immediately after the single
			// operation.
			sessao.beginTransaction();
			sessao.save(entity);
			sessao.getTransaction().commit();
		} catch (HibernateException he) {
			// sessao is still null if getSession threw, and rollback runs only while the
			// transaction is still active.
			if (sessao != null && sessao.getTransaction().isActive()) {
				sessao.getTransaction().rollback();
			}
			// Only HibernateException triggers the rollback; the finally block closes the session
			// in every case.
			throw he;
		} finally {
			if (sessao != null && sessao.isOpen()) {
				sessao.close();
			}
		}

	}

	public void persist(E entity) {
		if (entity == null) {
			throw new PersistenciaException(
					"Não foi possível salvar. Entidade não pode ser nula.");
		}

		Session sessao = null;
		try {
			sessao = getSession();
			sessao.beginTransaction();
			sessao.persist(entity);
			sessao.getTransaction().commit();
		} catch (HibernateException he) {
			if (sessao != null && sessao.getTransaction().isActive()) {
				sessao.getTransaction().rollback();
			}
			throw he;
		} finally {
			if (sessao != null && sessao.isOpen()) {
				sessao.close();
			}
		}

	}

	public void update(E entity) {
		if (entity == null) {
			throw new PersistenciaException(
					"Não foi possível atualizar. Entidade não pode ser nula.");
		}

		Session sessao = null;
		try {
			sessao = getSession();
			sessao.beginTransaction();
			sessao.update(entity);
			sessao.getTransaction().commit();
		} catch (HibernateException he) {
			if (sessao != null && sessao.getTransaction().isActive()) {
				sessao.getTransaction().rollback();
			}
			throw he;
		} finally {
			if (sessao != null && sessao.isOpen()) {
				sessao.close();
			}
		}
	}

	public void saveOrUpdate(E entity) {
		if (entity == null) {
			throw new PersistenciaException(
					"Não foi possível salvar/atualizar. Entidade não pode ser nula.");
		}

		Session sessao = null;
		try {
			sessao = getSession();
			sessao.beginTransaction();
			sessao.saveOrUpdate(entity);
			sessao.getTransaction().commit();
		} catch (HibernateException he) {
			if (sessao != null && sessao.getTransaction().isActive()) {
				sessao.getTransaction().rollback();
			}
			throw he;
		} finally {
			if (sessao != null && sessao.isOpen()) {
				sessao.close();
			}
		}

	}

	public void delete(E entity) {
		if (entity == null) {
			throw new PersistenciaException(
					"Não foi possível apagar. Entidade não pode ser nula.");
		}

		Session sessao = null;
		try {
			sessao = getSession();
			sessao.beginTransaction();
			sessao.delete(entity);
			sessao.getTransaction().commit();
		} catch (HibernateException he) {
			if (sessao != null && sessao.getTransaction().isActive()) {
				sessao.getTransaction().rollback();
			}
			throw he;
		} finally {
			if (sessao != null && sessao.isOpen()) {
				sessao.close();
			}
		}
	}

	public void delete(ID id) {
		if (id == null) {
			throw new PersistenciaException(
					"Não foi possível apagar. Id não pode ser nulo.");
		}
		// load runs in its own session and returns null when no row has this id; the delete that
		// follows opens another session.
		E entity = this.load(id);
		if (entity == null) {
			throw new PersistenciaException(
					"Não foi possível apagar. Não existe entidade com o id "
							.concat(id.toString()));
		}
		this.delete(entity);
	}

	public void evict(E entity) {
		Session sessao = getSession();
		try {
			sessao.evict(entity);
		} finally {
			sessao.close();
		}
	}

	public E load(ID id) {
		if (id == null) {
			// Unlike the other checks, a null id here raises IllegalArgumentException, which also
			// reaches delete(ID) only after its own null check.
			throw new IllegalArgumentException(
					"Não foi possível carregar. Id não pode ser nulo.");
		}
		Session sessao = getSession();
		try {
			// Session.get returns null rather than throwing when no row matches.
			return (E) sessao.get(this.entityClass, id);
		} finally {
			sessao.close();
		}
	}

	public List<E> findByExample(E example) {
		Session sessao = getSession();
		Criteria criteria = sessao.createCriteria(entityClass);
		
		// With these settings, string properties match as case-insensitive substrings, so "ana"
		// finds "Mariana". Numeric properties equal to zero are ignored, and null properties are
		// left out of the example.
		Example queryByExample = Example.create(example);
		queryByExample.enableLike(MatchMode.ANYWHERE);
		queryByExample.ignoreCase();
		queryByExample.excludeZeroes();
		
		criteria.add(queryByExample);
		
		try {
			return criteria.list();
		} finally {
			sessao.close();
		}
	}

	public E merge(E entity) {
		Session sessao = null;
		try {
			sessao = getSession();
			sessao.beginTransaction();
			// The returned instance is the copy Hibernate merged, not the argument; callers should
			// continue with the return value.
			E mesclada = (E) sessao.merge(entity);
			sessao.getTransaction().commit();
			return mesclada;
		} catch (HibernateException he) {
			if (sessao != null && sessao.getTransaction().isActive()) {
				sessao.getTransaction().rollback();
			}
			throw he;
		} finally {
			if (sessao != null && sessao.isOpen()) {
				sessao.close();
			}
		}
	}

	public void refresh(E entity) {
		Session sessao = getSession();
		try {
			sessao.refresh(entity);
		} finally {
			sessao.close();
		}
	}

	/**
	 * Opens a new Session on every call; each data method closes its own, so the entities it
	 * returns are detached and merge, refresh and evict work in a fresh session not shared with
	 * earlier calls.
	 */
	public Session getSession() {
		return sessionFactory.openSession();
	}

	public Class<E> getEntityClass() {
		return entityClass;
	}

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
