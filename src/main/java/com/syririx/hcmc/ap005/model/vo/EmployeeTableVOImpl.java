/*
 * Subclasses the framework view object and overrides its query hooks: running the query, testing
 * for another row, building a row from a JDBC ResultSet, and counting hits. Every override only
 * delegates to the superclass, so fetching behaves exactly as in ViewObjectImpl.
 */
package com.syririx.hcmc.ap005.model.vo;

import java.sql.ResultSet;

import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class EmployeeTableVOImpl extends ViewObjectImpl {
    public EmployeeTableVOImpl() {
        super();
    }

    /**
     * qc is the per-collection query context the framework passes to the next two hooks.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    protected boolean hasNextForCollection(Object qc) {
        return super.hasNextForCollection(qc);
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        return super.createRowFromResultSet(qc, resultSet);
    }

    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        return super.getQueryHitCount(viewRowSet);
    }
}
