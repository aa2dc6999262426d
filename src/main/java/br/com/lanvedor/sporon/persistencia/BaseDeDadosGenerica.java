/*
 * Abstract holder for one JDBC connection that its subclasses obtain through getConnection.
 * Statements come only from the connection stored in conexao, which only setConexao fills. The
 * constructor leaves it null, so setConexao must run before any statement is requested, and
 * closeAll ends its use.
 */
package br.com.lanvedor.sporon.persistencia;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class BaseDeDadosGenerica {

    public Connection conexao;

    public BaseDeDadosGenerica() {
        super();
        conexao = null;
    }

    /**
     * The connection returned here is not kept in conexao unless the caller passes it to
     * setConexao.
     */
    public abstract Connection getConnection() throws SQLException, ClassNotFoundException;

    public Connection getConexao() {
        return conexao;
    }

    public void setConexao(Connection pConexao) {
        conexao = pConexao;
    }

    public Statement getStatement() throws SQLException, ClassNotFoundException {
        // With no stored connection the call fails with ClassNotFoundException, not SQLException.
        if (conexao == null) {
            throw new ClassNotFoundException("Conexão não pode ser estabelecida. Entre em contato com o administrador do sistema.");
        }
        return getConexao().createStatement();
    }

    public Statement getPrepareStatement(String sql) throws SQLException, ClassNotFoundException {
        if (conexao == null) {
            throw new ClassNotFoundException("Conexão não pode ser estabelecida. Entre em contato com o administrador do sistema.");
        }
        // The returned object is a PreparedStatement typed as Statement, so callers must cast it
        // to bind parameters.
        return getConexao().prepareStatement(sql);
    }

    public void closeAll() throws SQLException {
        // The field still points at the closed connection afterwards, so the null checks above no
        // longer catch it.
        if (conexao != null) {
            conexao.close();
        }
    }
}
