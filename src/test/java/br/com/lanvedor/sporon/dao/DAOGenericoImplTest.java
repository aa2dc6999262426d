/*
 * Exercises the generic DAO through the generic business layer on the Hibernate session factory.
 * It covers each write method, update and merge, lookup by id and by example, deletion by entity
 * and by id, closing of sessions opened by reads, and the errors for null or unknown arguments.
 * The tests never clear the table, so each assertion looks only at titles unique to its own test.
 */
package br.com.lanvedor.sporon.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.lanvedor.discos.Disco;
import br.com.lanvedor.sporon.excecao.PersistenciaException;
import br.com.lanvedor.sporon.negocio.NegocioGenericoImpl;
import br.com.lanvedor.sporon.persistencia.HibernateAnnotation;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.stat.Statistics;
import org.junit.Test;

public class DAOGenericoImplTest {

	/**
	 * An anonymous subclass fixes Disco and Long as type arguments; negocio wraps this same
	 * instance, so the factory set in the constructor serves both.
	 */
	private DAOGenericoImpl<Disco, Long> dao = new DAOGenericoImpl<Disco, Long>() {
	};

	private NegocioGenericoImpl<Disco, Long> negocio = new NegocioGenericoImpl<Disco, Long>(dao) {
	};

	public DAOGenericoImplTest() {
		dao.setSessionFactory(HibernateAnnotation.getSessionFactory());
	}

	private static Disco disco(String titulo) {
		Disco disco = new Disco();
		disco.setTitulo(titulo);
		return disco;
	}

	/**
	 * Collects titles from a full listing, so checks can use contains on text rather than compare
	 * entities.
	 */
	private List<String> titulosDeFindAll() {
		List<String> titulos = new ArrayList<String>();
		for (Disco disco : negocio.findAll()) {
			titulos.add(disco.getTitulo());
		}
		return titulos;
	}

	@Test
	public void gravaAlteraEApagaPeloNegocio() {
		Disco salvo = disco("Gravado Salvo");
		Disco persistido = disco("Gravado Persistido");
		Disco novo = disco("Gravado Novo");
		negocio.save(salvo);
		negocio.persist(persistido);
		negocio.saveOrUpdate(novo);
		assertEquals("Gravado Persistido", negocio.load(persistido.getId()).getTitulo());
		// All three rows match because their titles share the word, whatever the case, so the
		// count covers the rows from save, persist and saveOrUpdate alike.
		assertEquals(3, negocio.findByExample(disco("GRAVADO")).size());

		// The same instance saved above still carries its generated id, so update and merge act on
		// that row.
		salvo.setTitulo("Alterado Salvo");
		negocio.update(salvo);
		assertEquals("Alterado Salvo", negocio.load(salvo.getId()).getTitulo());
		salvo.setTitulo("Mesclado Salvo");
		negocio.merge(salvo);
		assertEquals("Mesclado Salvo", negocio.load(salvo.getId()).getTitulo());

		// Deletion is tried both ways: by passing the entity and by passing only its id.
		negocio.delete(persistido);
		negocio.delete(novo.getId());
		// load returns null for an id with no row instead of throwing.
		assertNull(negocio.load(novo.getId()));
		List<String> titulos = titulosDeFindAll();
		assertTrue(titulos.contains("Mesclado Salvo"));
		assertFalse(titulos.contains("Gravado Persistido"));
		// After one rename and two deletions no title contains "gravado", which also confirms that
		// the example search ignores case.
		assertEquals(0, negocio.findByExample(disco("gravado")).size());
	}

	@Test
	public void fechaAsSessoesDasLeituras() {
		// Statistics are switched on and cleared, so only the sessions opened by the calls below
		// are counted.
		Statistics estatisticas = HibernateAnnotation.getSessionFactory().getStatistics();
		estatisticas.setStatisticsEnabled(true);
		estatisticas.clear();
		Disco lido = disco("Lido");
		negocio.save(lido);
		negocio.findAll();
		negocio.findByExample(disco("lido"));
		negocio.load(lido.getId());
		// The local change is never saved, so refresh must restore the stored title "Lido".
		lido.setTitulo("Local");
		negocio.refresh(lido);
		assertEquals("Lido", lido.getTitulo());
		dao.evict(lido);
		// Equal counts mean that each session opened by the saves, reads, refresh and evict was
		// closed again.
		assertEquals(estatisticas.getSessionOpenCount(), estatisticas.getSessionCloseCount());
	}

	@Test
	public void recusaEntidadeOuIdNuloEIdDesconhecido() {
		assertEquals("Não foi possível salvar. Entidade não pode ser nula.",
				assertThrows(PersistenciaException.class, () -> negocio.save(null)).getMessage());
		assertEquals("Não foi possível salvar. Entidade não pode ser nula.",
				assertThrows(PersistenciaException.class, () -> negocio.persist(null)).getMessage());
		assertEquals("Não foi possível salvar/atualizar. Entidade não pode ser nula.",
				assertThrows(PersistenciaException.class, () -> negocio.saveOrUpdate(null)).getMessage());
		assertEquals("Não foi possível atualizar. Entidade não pode ser nula.",
				assertThrows(PersistenciaException.class, () -> negocio.update(null)).getMessage());
		assertEquals("Não foi possível apagar. Entidade não pode ser nula.",
				assertThrows(PersistenciaException.class, () -> negocio.delete((Disco) null)).getMessage());
		assertEquals("Não foi possível apagar. Id não pode ser nulo.",
				assertThrows(PersistenciaException.class, () -> negocio.delete((Long) null)).getMessage());
		// For an unknown id the message includes the id that was asked for.
		assertEquals("Não foi possível apagar. Não existe entidade com o id 999999",
				assertThrows(PersistenciaException.class, () -> negocio.delete(999999L)).getMessage());
		// Unlike the write methods, load reports a null id with IllegalArgumentException.
		assertEquals("Não foi possível carregar. Id não pode ser nulo.",
				assertThrows(IllegalArgumentException.class, () -> negocio.load(null)).getMessage());
		// The business object rejects a null DAO already in its constructor.
		assertEquals("Parâmetro não pode ser nulo.", assertThrows(IllegalArgumentException.class,
				() -> new NegocioGenericoImpl<Disco, Long>(null) {
				}).getMessage());
	}
}
