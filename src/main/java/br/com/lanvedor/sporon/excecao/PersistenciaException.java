/*
 * Unchecked exception the DAO throws for null entities or ids and for deleting an id with no row.
 */
package br.com.lanvedor.sporon.excecao;

public class PersistenciaException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	
	public PersistenciaException() {
		super("Ocorreu um erro na persistência dos dados.");
	}
	
	public PersistenciaException(String mensagem) {
		super(mensagem);
	}
}
