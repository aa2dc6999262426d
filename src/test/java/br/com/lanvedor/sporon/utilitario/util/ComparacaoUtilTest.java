/*
 * Pins down the comparison helpers. A number is positive only when it is above zero, and null is
 * not positive. A value is empty when it is null, numerically zero, or a string of only
 * whitespace.
 */
package br.com.lanvedor.sporon.utilitario.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class ComparacaoUtilTest {

    @Test
    public void positivoSoAcimaDeZero() {
        assertFalse(ComparacaoUtil.isPositivo((Integer) null));
        assertFalse(ComparacaoUtil.isPositivo(0));
        assertTrue(ComparacaoUtil.isPositivo(0.5f));
        assertFalse(ComparacaoUtil.isPositivo(-1.0));
        // BigDecimal 0.00 is treated as zero even though its scale differs from 0.
        assertFalse(ComparacaoUtil.isPositivo(new BigDecimal("0.00")));
        assertTrue(ComparacaoUtil.isPositivo(new BigDecimal("0.01")));
    }

    @Test
    public void vazioParaNuloZeroOuBranco() {
        assertTrue(ComparacaoUtil.isVazio((Integer) null));
        assertTrue(ComparacaoUtil.isVazio(0));
        assertFalse(ComparacaoUtil.isVazio(-1));
        assertTrue(ComparacaoUtil.isVazio(0.0));
        assertFalse(ComparacaoUtil.isVazio(-0.5));
        // Counts as empty even though BigDecimal.equals would tell 0.00 apart from 0 by scale.
        assertTrue(ComparacaoUtil.isVazio(new BigDecimal("0.00")));
        assertFalse(ComparacaoUtil.isVazio(new BigDecimal("-1")));
        assertTrue(ComparacaoUtil.isVazio((String) null));
        // Tabs and spaces alone count as empty, but text with any other character does not.
        assertTrue(ComparacaoUtil.isVazio(" \t "));
        assertFalse(ComparacaoUtil.isVazio(" a "));
        assertTrue(ComparacaoUtil.isVazio((Character) null));
        // A single tab character is not empty, unlike a string made only of whitespace.
        assertFalse(ComparacaoUtil.isVazio('\t'));
    }
}
