/*
 * Runnable example that connects a generic DAO to the Hibernate session factory and wraps it in a
 * business object. It then saves three records and prints them three ways: sorted by title, found
 * by a partial title, and selected by an HQL query.
 */
package br.com.lanvedor.discos;

import br.com.lanvedor.sporon.dao.DAOGenericoImpl;
import br.com.lanvedor.sporon.negocio.NegocioGenericoImpl;
import br.com.lanvedor.sporon.persistencia.HibernateAnnotation;
import br.com.lanvedor.sporon.persistencia.HibernateDAO;
import br.com.lanvedor.sporon.utilitario.util.OrdenacaoUtil;

import java.util.List;

/**
 * Exemplo de uso do sporon por uma aplicação: DAO, negócio, ordenação e HQL sobre Disco.
 */
public class Exemplo {

	public static void main(String[] args) {
		// The empty body creates an anonymous subclass, which records Disco and Long as the type
		// arguments of its superclass.
		DAOGenericoImpl<Disco, Long> dao = new DAOGenericoImpl<Disco, Long>() {
		};
		// The factory is set here, before the DAO is passed to negocio, so that every save and
		// find below runs with it in place.
		dao.setSessionFactory(HibernateAnnotation.getSessionFactory());
		NegocioGenericoImpl<Disco, Long> negocio = new NegocioGenericoImpl<Disco, Long>(dao) {
		};

		for (String titulo : new String[] { "Tropicália", "Acabou Chorare", "Construção" }) {
			Disco disco = new Disco();
			disco.setTitulo(titulo);
			disco.setAno(1970);
			negocio.save(disco);
		}

		List<Disco> discos = negocio.findAll();
		System.out.println("Em ordem de título: " + OrdenacaoUtil.ordenarLista(discos, "titulo"));

		Disco exemplo = new Disco();
		// A lower-case fragment is enough, since the example search matches part of the title
		// regardless of case, as DAOGenericoImplTest shows; here it finds "Acabou Chorare".
		exemplo.setTitulo("chorare");
		System.out.println("Por parte do título: " + negocio.findByExample(exemplo));

		System.out.println("HQL: " + new HibernateDAO<Disco>().getLista("from Disco where titulo like 'Trop%'"));
	}
}
