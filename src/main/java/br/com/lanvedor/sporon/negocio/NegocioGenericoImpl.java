/*
 * Business layer that passes each operation unchanged to the DAO given at construction. Null
 * checks, transactions, sessions and exceptions are therefore those of that DAO.
 */
package br.com.lanvedor.sporon.negocio;

import br.com.lanvedor.sporon.dao.DAOGenerico;

import java.io.Serializable;
import java.util.List;

public abstract class NegocioGenericoImpl<E,ID extends Serializable> implements NegocioGenerico<E,ID>{
	/**
	 * Assigned only in the constructor and never null afterwards.
	 */
	private DAOGenerico<E, ID> dao;

	public NegocioGenericoImpl(DAOGenerico<E, ID> dao){

		// Rejecting null here keeps every delegated call from failing later with a
		// NullPointerException.
		if (dao==null) {
			throw new IllegalArgumentException("Parâmetro não pode ser nulo.");
		}

		this.dao=dao;
	}
	
	public void delete(E entity) {
		this.dao.delete(entity);
	}
	
	public void delete(ID id) {
		this.dao.delete(id);
	}
	
	public List<E> findAll() {
		return this.dao.findAll();
	}
	
	public List<E> findByExample(E example) {
		return this.dao.findByExample(example);
	}
	
	public E load(ID id) {
		return this.dao.load(id);
	}
	
	public E merge(E entity) {
		return this.dao.merge(entity);
	}
	
	public void refresh(E entity) {
		this.dao.refresh(entity);
	}
	
	public void save(E entity) {
		this.dao.save(entity);
	}
	
	public void persist(E entity) {
		this.dao.persist(entity);
	}
	
	public void saveOrUpdate(E entity) {
		this.dao.saveOrUpdate(entity);
	}
	
	public void update(E entity) {
		this.dao.update(entity);
	}
}
