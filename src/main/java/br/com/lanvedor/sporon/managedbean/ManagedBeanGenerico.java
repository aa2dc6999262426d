/*
 * Base for JSF managed beans that hold a search term and field, a list of found records with a
 * table model over it, and the names of the current, search and edit pages. Navigation methods
 * return a page name, and the previous and next helpers step through the record list. They warn
 * through JSFHelper instead of failing at either end.
 */
package br.com.lanvedor.sporon.managedbean;

import br.com.lanvedor.sporon.utilitario.helper.JSFHelper;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.ListDataModel;

@SuppressWarnings("rawtypes")
public class ManagedBeanGenerico {

	protected String descricaoPesquisa = "";
	protected String campoPesquisa = "";

	/**
	 * Null until set or first read; getRegistros replaces null with an empty list.
	 */
	protected List registros ;

	/**
	 * Stays null until refreshRegistrosDataList is called.
	 */
	protected ListDataModel registrosDataList;
	
	protected String paginaAtual = "";
	protected String paginaPesquisa = "";
	protected String paginaEdicao = "";

	public String getDescricaoPesquisa() {
		return descricaoPesquisa;
	}

	public void setDescricaoPesquisa(String descricaoPesquisa) {
		this.descricaoPesquisa = descricaoPesquisa;
	}

	public String getCampoPesquisa() {
		return campoPesquisa;
	}

	public void setCampoPesquisa(String campoPesquisa) {
		this.campoPesquisa = campoPesquisa;
	}
	
	@SuppressWarnings("unchecked")
	public List getRegistros() {
		if (registros == null) {
			this.registros = new ArrayList();
		}
		return registros;
	}

	@SuppressWarnings("unchecked")
	protected void setRegistros(List registros) {
		this.registros = registros;
	}

	public ListDataModel getRegistrosDataList() {
		return registrosDataList;
	}

	protected void setRegistrosDataList(ListDataModel registrosDataList) {
		this.registrosDataList = registrosDataList;
	}

	protected String getPaginaAtual() {
		return paginaAtual;
	}

	protected void setPaginaAtual(String paginaAtual) {
		this.paginaAtual = paginaAtual;
	}

	protected String getPaginaPesquisa() {
		return paginaPesquisa;
	}

	protected void setPaginaPesquisa(String paginaPesquisa) {
		this.paginaPesquisa = paginaPesquisa;
	}

	protected String getPaginaEdicao() {
		return paginaEdicao;
	}

	protected void setPaginaEdicao(String paginaEdicao) {
		this.paginaEdicao = paginaEdicao;
	}
	
	@SuppressWarnings("unchecked")
	public Object proximoRegistro(Object objeto) {
		int posicao=0;
		try {
			// indexOf gives -1 for an object not in the list, so the first record is returned. For
			// the last of three records the index becomes 3, get throws, and the warning is shown.
			posicao = getRegistros().indexOf(objeto);
			return this.getRegistros().get(++posicao);
		} catch (IndexOutOfBoundsException e) {
			JSFHelper.addGlobalMessageWarning("Último registro da lista pesquisada.");
		}
		// Reached only at the end of the list, returning the same object so the page stays on it.
		return objeto;
	}
	
	@SuppressWarnings("unchecked")
	public Object registroAnterior(Object objeto) {
		try {
			int posicao = getRegistros().indexOf(objeto);
			// Both the first record (index becomes -1) and an object not in the list (index
			// becomes -2) throw and lead to the warning.
			return this.getRegistros().get(--posicao);
		} catch (IndexOutOfBoundsException e) {
			JSFHelper.addGlobalMessageWarning("Primeiro registro da lista pesquisada.");
		}
		return objeto;
	}
	
	/**
	 * Stores the page as current and returns it as the navigation outcome.
	 */
	protected String getPaginaAtual(String novaPagina) {
		setPaginaAtual(novaPagina);
		return paginaAtual;
	}
	
	public String exibirPaginaInicial(){
		return getPaginaAtual(getPaginaPesquisa());
	}
	
	public String exibirPagina(){
		return getPaginaAtual();
	}
	
	@SuppressWarnings("unchecked")
	protected void refreshRegistrosDataList() {
		// Builds a new table model over the current list; call it after replacing registros so the
		// table shows the new list.
		setRegistrosDataList(new ListDataModel(getRegistros()));
	}
}
