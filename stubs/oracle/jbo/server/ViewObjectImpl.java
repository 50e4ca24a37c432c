// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.w3c.dom.Element;

public class ViewObjectImpl {
    private DBTransaction transaction;
    private String rowClass;
    private String query;
    private ResultSet resultSet;
    private ViewRowImpl nextRow;

    void init(Element definition, DBTransaction transaction) {
        this.transaction = transaction;
        rowClass = definition.getAttribute("RowClass");
        query = definition.getElementsByTagName("SQLQuery").item(0).getTextContent();
    }

    public void executeQuery() {
        executeQueryForCollection(null, null, 0);
    }

    /**
     * This stub ignores qc and params and runs the SQLQuery text as it stands, whereas ADF binds
     * the parameters it is passed.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        try {
            resultSet = transaction.createPreparedStatement(query, 0).executeQuery();
            nextRow = null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean hasNext() {
        return hasNextForCollection(null);
    }

    protected boolean hasNextForCollection(Object qc) {
        try {
            if (nextRow == null && resultSet.next()) {
                nextRow = createRowFromResultSet(qc, resultSet);
            }
            return nextRow != null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public ViewRowImpl next() {
        hasNext();
        ViewRowImpl row = nextRow;
        nextRow = null;
        return row;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl row = ApplicationModuleImpl.create(rowClass);
        try {
            for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); i++) {
                row.setAttributeInternal(i - 1, resultSet.getObject(i));
            }
            return row;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        try {
            ResultSet count = transaction.createPreparedStatement("SELECT COUNT(*) FROM (" + query + ")", 0)
                .executeQuery();
            count.next();
            return count.getLong(1);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
