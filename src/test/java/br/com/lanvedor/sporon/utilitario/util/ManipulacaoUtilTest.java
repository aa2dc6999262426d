/*
 * Checks padding text to a length with a fill character on the left or right, cutting longer text
 * to its first characters, and treating null as empty.
 */
package br.com.lanvedor.sporon.utilitario.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ManipulacaoUtilTest {

    @Test
    public void completaOuCortaOTexto() {
        assertEquals("00042", ManipulacaoUtil.addCaracter("0", 5, "42", true));
        assertEquals("42***", ManipulacaoUtil.addCaracter("*", 5, "42", false));
        assertEquals("123", ManipulacaoUtil.addCaracter("0", 3, "12345", true));
        assertEquals("000", ManipulacaoUtil.addCaracter("0", 3, null, true));
    }
}
