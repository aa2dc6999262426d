/*
 * Runs the HQL-based DAO through insert, listing, loading by query and by class and id, update,
 * and delete. It also checks the messages it throws when a loading query matches more than one row
 * or when a delete finds no row.
 */
package br.com.lanvedor.sporon.persistencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.lanvedor.discos.Disco;
import br.com.lanvedor.sporon.excecao.PersistenciaException;

import org.junit.Test;

public class HibernateDAOTest {

	private static Disco disco(String titulo) {
		Disco disco = new Disco();
		disco.setTitulo(titulo);
		return disco;
	}

	@Test
	public void inserirListarCarregarAtualizarEApagar() {
		HibernateDAO<Disco> dao = new HibernateDAO<Disco>();
		// O primeiro inserir usa a sessão corrente; getLista troca por uma sessão aberta.
		dao.inserir(disco("HQL Um"));
		assertEquals(1, dao.getLista("from Disco where titulo like 'HQL%'").size());
		dao.inserir(disco("HQL Dois"));

		Disco um = dao.carregar("from Disco where titulo = 'HQL Um'");
		assertEquals("HQL Um", um.getTitulo());
		// A query that matches no row gives null.
		assertNull(dao.carregar("from Disco where titulo = 'HQL Nenhum'"));
		// A query that matches both inserted rows fails instead of picking one.
		assertEquals("Não foi possível Carregar o registro do Banco de Dados.", assertThrows(
				PersistenciaException.class, () -> dao.carregar("from Disco where titulo like 'HQL%'")).getMessage());

		// Loading by class and id returns the row whose id came from the earlier query.
		Disco carregado = dao.carregar(Disco.class, um.getId());
		assertEquals("HQL Um", carregado.getTitulo());
		um.setTitulo("HQL Atualizado");
		dao.atualizar(um);
		assertEquals(1, dao.getLista("from Disco where titulo = 'HQL Atualizado'").size());

		Disco atualizado = dao.carregar(Disco.class, um.getId());
		dao.apagar(atualizado);
		assertTrue(dao.getLista("from Disco where titulo = 'HQL Atualizado'").isEmpty());

		Disco semLinha = disco("HQL Sem Linha");
		// An id with no row in the table makes the delete fail with its own message.
		semLinha.setId(999999L);
		assertEquals("Não foi possível Excluir o registro no Banco de Dados.",
				assertThrows(PersistenciaException.class, () -> dao.apagar(semLinha)).getMessage());
	}
}
