/*
 * Checks that a list is sorted in place by a named field; a blank field name leaves it as it is.
 */
package br.com.lanvedor.sporon.utilitario.util;

import static org.junit.Assert.assertEquals;

import br.com.lanvedor.discos.Disco;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OrdenacaoUtilTest {

    private static Disco disco(String titulo, Integer ano) {
        Disco disco = new Disco();
        disco.setTitulo(titulo);
        disco.setAno(ano);
        return disco;
    }

    private static String titulos(List<Disco> discos) {
        StringBuilder titulos = new StringBuilder();
        for (Disco disco : discos) {
            titulos.append(disco.getTitulo());
        }
        return titulos.toString();
    }

    @Test
    public void ordenaPeloCampo() {
        List<Disco> discos = new ArrayList<Disco>();
        discos.add(disco("c", 10));
        discos.add(disco("A", 100));
        discos.add(disco("b", 9));

        // A blank field name leaves the order untouched: "cAb".
        OrdenacaoUtil.ordenarLista(discos, " ");
        assertEquals("cAb", titulos(discos));
        OrdenacaoUtil.ordenarLista(discos, "titulo");
        assertEquals("Abc", titulos(discos));
        OrdenacaoUtil.ordenarLista(discos, "ano");
        // Years sort as numbers, 9 before 10 before 100, not as text, where "100" would come
        // before "9".
        assertEquals("bcA", titulos(discos));
        discos.add(disco(null, null));
        OrdenacaoUtil.ordenarLista(discos, "titulo");
        // The null title prints as "null" and sorts ahead of every other title.
        assertEquals("nullAbc", titulos(discos));
    }
}
