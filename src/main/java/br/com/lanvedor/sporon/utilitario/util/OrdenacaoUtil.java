package br.com.lanvedor.sporon.utilitario.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.beanutils.BeanComparator;

/**
 * Classe para Ordenação de Campos específicos de uma {@link List}
 *
 */
public class OrdenacaoUtil extends UtilitarioGenerico {

    protected OrdenacaoUtil() {
        super();
    }

    /**
     * Método de ordenação básica. Trabalha com String e Integer e campos
     * simples (valores).
     * 
     * <p>
     * Aqui ele vai receber uma lista, e um campo a ser ordenado. Logo após ele
     * vai ordenar a lista por esse campo específico.
     * 
     * @param lista
     * @param campo
     * @return {@link List}
     */
    public static List ordenarLista(List lista, String campo) {
        // A null or empty list, or a blank field, is returned unchanged; otherwise the list is
        // sorted in place.
        if (lista != null && lista.isEmpty() == false && campo != null && campo.trim().length() != 0) {
            // Valores nulos ficam no fim da ordem decrescente e, depois da inversão, no início.
            BeanComparator ordem = new BeanComparator(campo, Comparator.nullsLast(new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    // Integer: compara pelo valor em ordem decrescente
                    if (o1 instanceof Integer) {
                        return ((Integer) o2).compareTo((Integer) o1);
                    }
                    
                    // Arguments are swapped, so sorting gives descending order and the reverse
                    // below makes it ascending. Equal elements end up in reversed order.
                    return o2.toString().compareToIgnoreCase(o1.toString());
                }
            }));
            // Ordena
            Collections.sort(lista, ordem);
            // Inverte
            Collections.reverse(lista);
        }
        return lista;
    }

}
