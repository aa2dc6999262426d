/*
 * Checked exception, so callers must catch or declare it; the no-argument form supplies a default
 * message.
 */
package br.com.lanvedor.sporon.excecao;

public class ValidacaoException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidacaoException() {
		super("Ocorreu um erro na validação.");
	}
	public ValidacaoException(String mensagem) {
		super(mensagem);
	}
}
