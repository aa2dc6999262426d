package br.com.lanvedor.sporon.utilitario.util;

/**
 * Classe generica para definir utilitario do componente DAO <br>
 * Classe Vanillas.<br>
 * Execute pura, sem nenhum atributo.
 *
 */
public class UtilitarioGenerico {

    /**
     * Protected so that only subclasses can instantiate it.
     */
    protected UtilitarioGenerico() {
        super();
    }

}
