/*
 * Checks that the JDBC base class refuses to create statements until a connection is stored. With
 * an in-memory H2 connection it then runs a plain statement and a prepared one, and finally closes
 * everything.
 */
package br.com.lanvedor.sporon.persistencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

public class BaseDeDadosGenericaTest {

    @Test
    public void criaComandosSoComConexao() throws Exception {
        // getConnection is overridden to open an in-memory H2 database, so the test needs no
        // configured data source.
        BaseDeDadosGenerica base = new BaseDeDadosGenerica() {
            @Override
            public Connection getConnection() throws SQLException {
                return DriverManager.getConnection("jdbc:h2:mem:jdbc");
            }
        };
        String mensagem = "Conexão não pode ser estabelecida. Entre em contato com o administrador do sistema.";
        // Before setConexao, both statement factories fail with ClassNotFoundException carrying
        // the same message.
        assertEquals(mensagem, assertThrows(ClassNotFoundException.class, base::getStatement).getMessage());
        assertEquals(mensagem, assertThrows(ClassNotFoundException.class, () -> base.getPrepareStatement("select 1")).getMessage());

        // Storing the connection is the step that makes the statement methods work.
        base.setConexao(base.getConnection());
        ResultSet resultado = base.getStatement().executeQuery("select 1");
        assertTrue(resultado.next());
        // The cast is needed because the method's declared return type is wider than
        // PreparedStatement.
        PreparedStatement comando = (PreparedStatement) base.getPrepareStatement("select ?");
        comando.setInt(1, 42);
        resultado = comando.executeQuery();
        assertTrue(resultado.next());
        assertEquals(42, resultado.getInt(1));

        // closeAll also closes the stored connection, as the next check confirms.
        base.closeAll();
        assertTrue(base.getConexao().isClosed());
    }
}
