/*
 * Checks that null becomes an empty string or a space character, and that other values come back
 * unchanged, surrounding spaces included.
 */
package br.com.lanvedor.sporon.utilitario.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConversaoUtilTest {

    @Test
    public void nuloParaVazio() {
        assertEquals("", ConversaoUtil.nuloParaVazio((String) null));
        assertEquals(" a ", ConversaoUtil.nuloParaVazio(" a "));
        assertEquals(Character.valueOf(' '), ConversaoUtil.nuloParaVazio((Character) null));
        assertEquals(Character.valueOf('x'), ConversaoUtil.nuloParaVazio('x'));
    }
}
