// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class DBTransaction {
    private final Connection connection;

    public DBTransaction(String url) throws SQLException {
        connection = DriverManager.getConnection(url);
        connection.setAutoCommit(false);
    }

    /**
     * This stub ignores noRowsPrefetch, which ADF applies as the row prefetch size.
     */
    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) throws SQLException {
        return connection.prepareStatement(sql);
    }

    public void commit() throws SQLException {
        connection.commit();
    }

    public void rollback() throws SQLException {
        connection.rollback();
    }
}
