package br.com.lanvedor.sporon.utilitario.helper;

import br.com.lanvedor.sporon.utilitario.util.UtilitarioGenerico;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/**
 * Classe auxiliar para mensagens do JSF.
 *
 */
public class JSFHelper extends UtilitarioGenerico {

    protected JSFHelper() {
        super();
    }

    /**
     * Adiciona uma mensagem global de aviso ao {@link FacesContext} atual.
     * 
     * @param mensagem
     *            Texto usado como resumo e detalhe da mensagem
     */
    public static void addGlobalMessageWarning(String mensagem) {
        FacesContext.getCurrentInstance().addMessage(null,
                new FacesMessage(FacesMessage.SEVERITY_WARN, mensagem, mensagem));
    }

}
