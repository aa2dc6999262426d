package br.com.lanvedor.sporon.utilitario.util;

/**
 * Classe de manipulação para textos. <br>
 * Métodos com definição de textos
 * 
 */
public class ManipulacaoUtil extends UtilitarioGenerico {

    protected ManipulacaoUtil() {
        super();
    }

    /**
     * Método para completar uma string, por um ou mais caracteres desejados.
     * <p>
     * Este método irá retornar o caracter pedido, colocando até a quantidade
     * maxima, seja no começo ou no final do texto. Caso a string passada seja
     * maior do que o tamanho desejado. Ela será cortada até o permitido.
     * 
     * <p>
     * Caso o caracter informado seja um vazio, a String será completada com
     * vazios.
     * 
     * @param caracter
     *            Caracter para incremento
     * @param tamanhoMaximo
     *            Número máximo para completar a string.
     * @param texto
     *            String para incremento
     * @param noInicio
     *            Caso true: começa a completar pelo inicio false: vai completar
     *            no fim do texto
     * @return a String com o caracteres acrescidos
     */
    public static String addCaracter(String caracter, Integer tamanhoMaximo, String texto, Boolean noInicio) {
        // Example: ("0", 5, "42", true) gives "00042"; null text gives five padding characters.
        StringBuilder result = new StringBuilder();
        StringBuilder caracterAdd = new StringBuilder();

        try {
            if (!("".equals(texto)) && (texto != null)) {
                result.append(texto.trim());
            }

            // A trimmed length over the limit cuts the trimmed text to tamanhoMaximo characters.
            if (result.length() > tamanhoMaximo) {
                return result.substring(0, tamanhoMaximo);
            }

            // A caracter longer than one character is added once per missing position, so the
            // result can exceed tamanhoMaximo.
            for (int i = 0; i < tamanhoMaximo - result.length(); i++) {
                caracterAdd.append(caracter);
            }

            if (noInicio) {
                result = new StringBuilder(caracterAdd.toString() + result.toString());
            } else {
                result.append(caracterAdd);
            }
        } catch (Exception e) {
            // A null tamanhoMaximo or noInicio lands here and returns the trimmed text unpadded.
            e.printStackTrace();
        }

        return result.toString();
    }

    

}
