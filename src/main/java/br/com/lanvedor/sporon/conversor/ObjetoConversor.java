/*
 * JSF converter that maps a selected value to text with toString and back by finding the matching
 * value among the select items of the component's first child.
 */
package br.com.lanvedor.sporon.conversor;

import br.com.lanvedor.sporon.utilitario.util.ConversaoUtil;

import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

//Conversor que busca o objeto entre os SelectItems do primeiro filho do componente
@SuppressWarnings("rawtypes")
public class ObjetoConversor implements Converter {
	@Override
    public String getAsString(FacesContext contexto, UIComponent componente, Object objeto) {
        // A null value is shown as an empty string, which getAsObject also uses for comparison.
        return objeto == null ? "" : objeto.toString();
    }
	
	@Override
    @SuppressWarnings("unchecked")   
    public Object getAsObject(FacesContext contexto, UIComponent componente, String valor) {
		// The component's first child must be a UISelectItems whose value is a List of SelectItem,
		// or the casts fail.
		UISelectItems selectItems = (UISelectItems) componente.getChildren().get(0);
		List listaSelectItem=(List) selectItems.getValue();
		for (Iterator iterator = listaSelectItem.iterator(); iterator.hasNext();) {
			SelectItem item = (SelectItem) iterator.next();
			// Each item value goes through the same getAsString as rendering, so a value matches
			// when its text equals the submitted text.
			if (ConversaoUtil.nuloParaVazio(getAsString(contexto, componente, item.getValue())).equals(ConversaoUtil.nuloParaVazio(valor))) {
				return item.getValue();
			}
		}
		// No matching item gives null.
		return null;
    }
}
