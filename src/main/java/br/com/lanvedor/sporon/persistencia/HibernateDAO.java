/*
 * Generic Hibernate DAO that works through one Session per instance. The constructor takes the
 * factory's current session. Both query-string lookups replace it with a newly opened session,
 * closing the old one if it is still open. Each of inserir, atualizar and apagar wraps one call in
 * its own transaction and turns any failure into PersistenciaException after rolling back.
 */
package br.com.lanvedor.sporon.persistencia;

import br.com.lanvedor.sporon.excecao.PersistenciaException;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public class HibernateDAO<E> implements InterfaceDAO<E> {

	/**
	 * Shared by every method; replaced only by refreshSession.
	 */
	private Session session = null;

	public HibernateDAO() {
		session = HibernateAnnotation.getSessionFactory().getCurrentSession();
	}
	
	private void refreshSession(){
		// The new session comes from openSession, so it is not bound to the current context and
		// stays open until the next refresh closes it.
		if( session.isOpen() ){
			session.close();
		}
		
		session = HibernateAnnotation.getSessionFactory().openSession();
	}

	@Override
	public void flush() {
		// Outside an active transaction this does nothing.
		if( session.getTransaction().isActive() ){
			session.flush();
		}		
	}

	
	@Override
	public void refresh(E bean) {
		// A bean this session does not hold is merged instead; the managed copy that merge returns
		// is discarded.
		if( session.contains(bean)) {
			session.refresh(bean);
		}
		else {
			session.merge(bean);
		}
	}
	
	@Override
	public void merge(E bean) {
		session.merge(bean);
	}

	@Override
	public void apagar(E bean) throws PersistenciaException  {
		try {
			session.getTransaction().begin();
			session.delete(bean);
			session.getTransaction().commit();
		} catch (Exception ex) {
			// Rollback happens only if the transaction is still active; the original exception is
			// dropped and callers see just the generic message.
			if( session.getTransaction().isActive() ){
				session.getTransaction().rollback();
			}
			throw new PersistenciaException("Não foi possível Excluir o registro no Banco de Dados.");
		}
	}
	
	@Override
	public void inserir(E bean) throws PersistenciaException{
		try {
			session.getTransaction().begin();
			session.persist(bean); 
			session.getTransaction().commit();
		} catch (Exception ex) {
			if( session.getTransaction().isActive() ){
				session.getTransaction().rollback();
			}
			throw new PersistenciaException("Não foi possível Inserir o registro no Banco de Dados.");
		}
	}

	@Override
	public void atualizar(E bean) throws PersistenciaException {
		try{
			session.getTransaction().begin();
			session.merge(bean);
			session.getTransaction().commit();
		}
		catch( Exception ex ){
			ex.printStackTrace();
			if( session.getTransaction().isActive() ){
				session.getTransaction().rollback();
			}
			throw new PersistenciaException("Não foi possível Atualizar o registro no Banco de Dados.");
		}
	}

	@Override
	public E carregar(Class<E> c, Serializable serial) {
		// load may return a proxy without querying, so a missing row surfaces only when the proxy
		// is first used.
		return (E) session.load(c,serial);
	}

	@Override
	public E carregar(String sqlQuery) {
		// Because the session is replaced here, entities obtained earlier are no longer attached
		// to it.
		refreshSession();
		
		Query query = session.createQuery(sqlQuery);
		
		try {
			// The query runs twice; more than one row makes uniqueResult throw, which becomes a
			// PersistenciaException.
			if( query.list().isEmpty() ){
				return null;
			}
			return (E) query.uniqueResult();
		} catch (Exception e) {
			e.printStackTrace();
			throw new PersistenciaException("Não foi possível Carregar o registro do Banco de Dados.");
		}
		
	}
	
	@Override
	public List<E> getLista(String sqlQuery) {
		
		refreshSession();
		
		Query query = session.createQuery(sqlQuery);
		return query.list();
		
	}

}
