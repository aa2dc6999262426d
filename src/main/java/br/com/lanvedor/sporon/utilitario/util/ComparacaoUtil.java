package br.com.lanvedor.sporon.utilitario.util;

import java.math.BigDecimal;

public class ComparacaoUtil extends UtilitarioGenerico {

    protected ComparacaoUtil() {
        super();
    }

    /**
     * Verifica se um valor e positivo
     * 
     * @param valorInteger
     * @return
     */
    public static Boolean isPositivo(Integer valorInteger) {
        if (valorInteger != null && valorInteger > 0) {
            return true;
        }
        return false;
    }

    /**
     * Verifica se um valor e positivo
     * 
     * @param valorFloat
     * @return
     */
    public static Boolean isPositivo(Float valorFloat) {
        // Null and NaN both give false.
        if (valorFloat != null && valorFloat > 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Verifica se um valor e positivo
     * 
     * @param valorDouble
     * @return {@link Boolean}
     */
    public static Boolean isPositivo(Double valorDouble) {
        if (valorDouble != null && valorDouble > 0) {
            return true;
        }
        return false;
    }

    /**
     * Verifica se um valor e positivo
     * 
     * @param valorBigDecimal
     * @return {@link Boolean}
     */
    public static Boolean isPositivo(BigDecimal valorBigDecimal) {
        // compareTo ignores scale, so 0.00 counts as zero here, unlike equals.
        if (valorBigDecimal != null && valorBigDecimal.compareTo(BigDecimal.ZERO) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Verifica se e nulo ou vazio
     * 
     * @param integer
     * @return
     */
    public static Boolean isVazio(Integer integer) {
        // Null and zero count as empty; negative numbers do not.
        if (integer != null && integer != 0) {
            return false;
        }
        return true;
    }

    /**
     * Verifica se e nulo ou vazio
     * 
     * @param valorDouble
     * @return
     */
    public static Boolean isVazio(Double valorDouble) {
        // Null, 0.0 and -0.0 are empty; NaN is not, since NaN != 0 is true.
        if (valorDouble != null && valorDouble != 0) {
            return false;
        }
        return true;
    }

    /**
     * Verifica se e nulo ou vazio
     * 
     * @param valorBigDecimal
     * @return
     */
    public static Boolean isVazio(BigDecimal valorBigDecimal) {
        // Scale is ignored, so 0, 0.0 and 0.00 are all empty.
        if (valorBigDecimal != null && valorBigDecimal.compareTo(BigDecimal.ZERO) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Verifica se e nulo ou vazio
     * 
     * @param valorString
     * @return
     */
    public static Boolean isVazio(String valorString) {
        // Whitespace-only text counts as empty.
        return "".equals(ConversaoUtil.nuloParaVazio(valorString).trim());
    }


    /**
     * Verifica se e nulo ou vazio
     * 
     * @param valorCharacter
     * @return
     */
    public static Boolean isVazio(Character valorCharacter) {
        // Only a space after nuloParaVazio counts as empty; a tab or other whitespace does not.
        if (' ' == ConversaoUtil.nuloParaVazio(valorCharacter)) {
            return true;
        }
        return false;
    }

}
