/*
 * Generic data-access contract for entity type E with a serializable ID: loading, query by
 * example, listing, saving, updating, merging and deleting.
 */
package br.com.lanvedor.sporon.dao;

import java.io.Serializable;
import java.util.List;

public interface DAOGenerico<E, ID extends Serializable> {
	public void delete(E entity);

	public void delete(ID id);

	public List<E> findAll();

	public List<E> findByExample(E example);

	public E load(ID id);

	public E merge(E entity);

	public void refresh(E entity);

	public void save(E entity);
	
	public void persist(E entity);

	public void saveOrUpdate(E entity);

	public void update(E entity);
}
