package br.com.lanvedor.sporon.utilitario.util;

/**
 * Classe de conversão de valores nulos.
 *
 */
public class ConversaoUtil extends UtilitarioGenerico {

    protected ConversaoUtil() {
        super();
    }

    /**
     * Converte uma {@link String} nula em vazio.
     * 
     * @param valorString
     * @return "" para nulo, senão o próprio texto
     */
    public static String nuloParaVazio(String valorString) {
        if (valorString == null) {
            return "";
        }
        return valorString;
    }

    /**
     * Converte um {@link Character} nulo em espaço.
     * 
     * @param valorCharacter
     * @return ' ' para nulo, senão o próprio caracter
     */
    public static Character nuloParaVazio(Character valorCharacter) {
        if (valorCharacter == null) {
            return ' ';
        }
        return valorCharacter;
    }

}
