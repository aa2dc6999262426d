/*
 * Persistence contract for entities of type E: flush, refresh and merge, plus insert, update and
 * delete, which declare PersistenciaException, and lookups by class and identifier or by a query
 * string.
 */
package br.com.lanvedor.sporon.persistencia;

import br.com.lanvedor.sporon.excecao.PersistenciaException;

import java.io.Serializable;
import java.util.List;

public interface InterfaceDAO<E> {
	public void flush();
	
	public void refresh(E bean);
	
	public void merge(E bean);
	
	public void inserir(E bean) throws PersistenciaException;
	
	public void atualizar(E bean) throws PersistenciaException;
	
	public void apagar(E bean) throws PersistenciaException;
	
	public E carregar(Class<E> c, Serializable serial);
	
	public E carregar(String sqlQuery );
	
	public List<E> getLista(String sqlQuery);

}
