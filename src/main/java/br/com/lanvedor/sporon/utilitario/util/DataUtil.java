package br.com.lanvedor.sporon.utilitario.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DataUtil extends UtilitarioGenerico {

    protected DataUtil() {
        super();
    }
    
    /**
     * Recebe uma data formatada e a retorna em Date
     * Formato padrão: dd/mm/yyyy
     * 
     * @param data
     * @return
     */
    public static Date stringParaDate(String data) {

        Date result = null;
        
        // A blank " " is not caught here; it fails to parse and also yields null.
        if(data == null || data.equals("") ) {
            return null;
        }
        
        // SimpleDateFormat is not thread-safe, hence a new one per call. It is lenient, so
        // 32/01/2020 becomes 01/02/2020.
        DateFormat dataEntrada = new SimpleDateFormat("dd/MM/yyyy");
                
        try {
            result = dataEntrada.parse(data);    
        } catch(Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }
    
    /**
     * Recebe uma {@link String} no formato especificado e retorna um {@link Date}
     * @param data
     * @param formatoDeEntrada como DateFormat
     * @return
     */
    public static Date stringParaDate(String data, String formatoDeEntrada) {

        Date result = null;
        // A null format throws here, outside the try; a null or unparsable date returns null.
        DateFormat dataEntrada = new SimpleDateFormat(formatoDeEntrada);
        DateFormat dataSaida = new SimpleDateFormat("dd/MM/yyyy");
                
        try {
            // Round-tripping through dd/MM/yyyy drops the time: "2020-01-31 15:45" with
            // "yyyy-MM-dd HH:mm" becomes 31/01/2020 at midnight.
            result = dataSaida.parse(dataSaida.format(dataEntrada.parse(data)));    
        } catch(Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }

    /**
     * Converte uma data em formato Date para String
     * Formato de retorno: dd/mm/yyyy
     * 
     * @param data
     * @return
     */
    public static String dateParaString(Date data) {
        // A null date returns an empty string.
        String result = "";
        DateFormat dataSaida = new SimpleDateFormat("dd/MM/yyyy");

        try {
            if (data != null) {
                result = dataSaida.format(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    


}
