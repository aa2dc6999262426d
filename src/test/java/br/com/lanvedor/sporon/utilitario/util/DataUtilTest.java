/*
 * Checks parsing day/month/year text, or text in a given pattern, into a date; null, empty or
 * non-matching text gives null. Formatting a null date gives an empty string.
 */
package br.com.lanvedor.sporon.utilitario.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DataUtilTest {

    @Test
    public void converteEntreTextoEData() {
        Calendar calendario = Calendar.getInstance();
        calendario.clear();
        calendario.set(2020, Calendar.JANUARY, 31);
        Date data = calendario.getTime();

        assertEquals(data, DataUtil.stringParaDate("31/01/2020"));
        // The expected date is midnight, so the result keeps no time of day even when the pattern
        // parses one.
        assertEquals(data, DataUtil.stringParaDate("2020-01-31 15:45", "yyyy-MM-dd HH:mm"));
        assertNull(DataUtil.stringParaDate(null));
        assertNull(DataUtil.stringParaDate(""));
        assertNull(DataUtil.stringParaDate("31-01-2020"));
        assertNull(DataUtil.stringParaDate("31/01/2020", "yyyy-MM-dd"));
        assertEquals("31/01/2020", DataUtil.dateParaString(data));
        assertEquals("", DataUtil.dateParaString(null));
    }
}
