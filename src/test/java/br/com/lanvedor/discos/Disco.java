/*
 * JPA entity with a title and a year. The tests and the usage example persist it through the
 * generic DAO and the HQL DAO, and the persistence provider generates its id.
 */
package br.com.lanvedor.discos;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * Entidade da aplicação de exemplo que usa o sporon.
 */
@Entity
public class Disco {

	/**
	 * Stays null until the entity is saved; callers read it back afterwards to load, update or
	 * delete the same row.
	 */
	@Id
	@GeneratedValue
	private Long id;

	private String titulo;

	private Integer ano;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public Integer getAno() {
		return ano;
	}

	public void setAno(Integer ano) {
		this.ano = ano;
	}

	@Override
	public String toString() {
		return "Disco [id=" + id + ", titulo=" + titulo + ", ano=" + ano + "]";
	}
}
