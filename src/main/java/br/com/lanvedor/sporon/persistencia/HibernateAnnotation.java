/*
 * Builds one Hibernate SessionFactory when the class first loads, from an annotation configuration
 * read at a classpath XML resource; if that build throws, the class fails to initialize.
 */
package br.com.lanvedor.sporon.persistencia;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.AnnotationConfiguration;

public class HibernateAnnotation {

	private static final SessionFactory sessionFactory;

	static {
		AnnotationConfiguration configuration = new AnnotationConfiguration()
				.configure("br/com/lanvedor/discos/recurso/hibernate.cfg.xml");
		sessionFactory = configuration.buildSessionFactory();
	}

	public static SessionFactory getSessionFactory() {
		return sessionFactory;
	}


}
