/*
 * Tests record navigation and page methods of the generic managed bean. Each test gets a fresh
 * mock Faces context that is released afterwards, so queued messages do not carry over between
 * tests.
 */
package br.com.lanvedor.sporon.managedbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ManagedBeanGenericoTest {

	private MockFacesContext contexto;

	private ManagedBeanGenerico bean = new ManagedBeanGenerico();

	@Before
	public void criarContexto() {
		contexto = new MockFacesContext();
	}

	@After
	public void liberarContexto() {
		contexto.release();
	}

	@Test
	public void navegaPelosRegistrosEAvisaNasPontas() {
		bean.setRegistros(new ArrayList<String>(Arrays.asList("a", "b", "c")));
		assertEquals("b", bean.proximoRegistro("a"));
		assertEquals("a", bean.registroAnterior("b"));
		// A value that is not in the list leads to the first record.
		assertEquals("a", bean.proximoRegistro("fora da lista"));
		// Moves inside the list queue no message.
		assertFalse(contexto.getMessages().hasNext());

		// At either end the same record comes back and a warning is queued; the last-record
		// warning comes first because that call was made first.
		assertEquals("c", bean.proximoRegistro("c"));
		assertEquals("a", bean.registroAnterior("a"));
		// Null selects the global messages, which is where the bean adds its warnings.
		Iterator<FacesMessage> mensagens = contexto.getMessages(null);
		FacesMessage ultimo = mensagens.next();
		assertSame(FacesMessage.SEVERITY_WARN, ultimo.getSeverity());
		assertEquals("Último registro da lista pesquisada.", ultimo.getSummary());
		assertEquals("Último registro da lista pesquisada.", ultimo.getDetail());
		// The second warning is the one for the start of the list.
		assertEquals("Primeiro registro da lista pesquisada.", mensagens.next().getSummary());
		assertFalse(mensagens.hasNext());
	}

	@Test
	public void exibePaginaInicialEAtualizaTabela() {
		bean.setPaginaPesquisa("pesquisa");
		assertEquals("pesquisa", bean.exibirPaginaInicial());
		assertEquals("pesquisa", bean.exibirPagina());

		List<String> registros = new ArrayList<String>();
		bean.setRegistros(registros);
		bean.refreshRegistrosDataList();
		// The data model wraps the very list instance given to the bean.
		assertSame(registros, bean.getRegistrosDataList().getWrappedData());
	}
}
