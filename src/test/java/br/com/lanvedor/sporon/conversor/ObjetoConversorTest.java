/*
 * Checks that the object converter turns submitted text back into the matching value among the
 * menu's select items, by comparing each item's value as text. It also checks that the converter
 * renders values as text.
 */
package br.com.lanvedor.sporon.conversor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.model.SelectItem;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.Test;

public class ObjetoConversorTest {

	@Test
	public void convertePelosItensDoSelect() {
		MockFacesContext contexto = new MockFacesContext();
		HtmlSelectOneMenu menu = new HtmlSelectOneMenu();
		UISelectItems itens = new UISelectItems();
		itens.setValue(Arrays.asList(new SelectItem("dois"), new SelectItem(1), new SelectItem(1L)));
		menu.getChildren().add(itens);
		ObjetoConversor conversor = new ObjetoConversor();

		assertEquals("dois", conversor.getAsObject(contexto, menu, "dois"));
		// Integer 1 e Long 1 têm o mesmo texto: vale o primeiro da lista.
		assertEquals(Integer.valueOf(1), conversor.getAsObject(contexto, menu, "1"));
		// Text with no matching item gives null, not an exception.
		assertNull(conversor.getAsObject(contexto, menu, "três"));
		assertEquals("1", conversor.getAsString(contexto, menu, 1L));
		// A null value renders as the empty string, not as "null".
		assertEquals("", conversor.getAsString(contexto, menu, null));
		// Released so the mock context does not stay current after the test.
		contexto.release();
	}
}
