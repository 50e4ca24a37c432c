/*
 * Server methods that read and write the AP005 tables through the module's single database
 * transaction. insertPayload and garantizarAcceso hand a statement and its string values to
 * update, which binds them in order, commits, and reports whether any row changed. insertEmploy
 * walks the EmployeeTableVO1 view and inserts each row into AP005_EMPLOYEE, committing once at the
 * end. getProperties only reads name-value pairs and does not commit. On an SQLException the
 * writing methods roll back and return FALSE instead of throwing.
 */
package com.syririx.hcmc.ap005.model.am;

import com.syririx.hcmc.ap005.model.vo.EmployeeTableVOImpl;
import com.syririx.hcmc.ap005.model.vo.EmployeeTableVORowImpl.AttributesEnum;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Server side of AP005AM, whose calls AP005AMClient forwards here.
 */
public class AP005AMImpl extends ApplicationModuleImpl {
    public AP005AMImpl() {
        super();
    }

    public EmployeeTableVOImpl getEmployeeTableVO1() {
        return (EmployeeTableVOImpl)findViewObject("EmployeeTableVO1");
    }

    public Boolean insertPayload(String payload, String estatus,
                                 String dateTime) throws SQLException {
        // The three values bind in this order to PAYLOAD, ESTATUS and DATE_TIME.
        return update("INSERT INTO AP005_PAYLOAD (PAYLOAD, ESTATUS, DATE_TIME) VALUES (?, ?, ?)",
                      payload, estatus, dateTime);
    }

    /**
     * Copies the rows of EmployeeTableVO1, the employees not yet in AP005_EMPLOYEE, there.
     */
    public Boolean insertEmploy() throws SQLException {
        EmployeeTableVOImpl vo = getEmployeeTableVO1();
        try (PreparedStatement insert = getDBTransaction().createPreparedStatement(
                "INSERT INTO AP005_EMPLOYEE (EMPLOYE_NUMBER_PSOFT, VENDOR_NAME, EFFECTIVE_START_DATE, ACTIVE_USER, " +
                "TYPE_USER, ACCION, EFFECTIVE_DATE_AP005, EFFECTIVE_SEQUENCE_AP005) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 0)) {
            // The view's own query decides which employees are copied; the test expects rows
            // already in AP005_EMPLOYEE to be left out, so a second call inserts nothing.
            vo.executeQuery();
            while (vo.hasNext()) {
                ViewRowImpl row = vo.next();
                for (AttributesEnum attr : AttributesEnum.staticValues()) {
                    // Attribute ordinal n fills parameter n+1, so the enum order must match the
                    // column list above, while the value is read by the attribute's index.
                    insert.setObject(attr.ordinal() + 1, row.getAttribute(attr.index()));
                }
                insert.executeUpdate();
            }
            // One commit after all rows, so a failure on any row rolls back every insert made in
            // this call, as the test with the rejected employee 400 checks.
            getDBTransaction().commit();
            return Boolean.TRUE;
        } catch (SQLException e) {
            getDBTransaction().rollback();
            return Boolean.FALSE;
        }
    }

    public Map<String, String> getProperties(String criterial) throws SQLException {
        Map<String, String> properties = new HashMap<String, String>();
        try (PreparedStatement query = getDBTransaction().createPreparedStatement(
                "SELECT NAME, VALUE FROM AP005_PROPERTIES WHERE CRITERIAL = ?", 0)) {
            query.setString(1, criterial);
            // If a name repeats for one criterial, the last value read wins; with no match the map
            // is empty, and SQL errors propagate to the caller.
            for (ResultSet rs = query.executeQuery(); rs.next(); ) {
                properties.put(rs.getString(1), rs.getString(2));
            }
        }
        return properties;
    }

    public Boolean garantizarAcceso(String user) throws SQLException {
        return update("UPDATE EMPLOYEE_TABLE SET ACTIVE_USER = ? WHERE EMPLOYE_NUMBER_PSOFT = ?", "Y", user);
    }

    /**
     * Runs one statement and commits; FALSE when it changed no row or failed, rolled back.
     */
    private Boolean update(String sql, String... values) throws SQLException {
        try (PreparedStatement statement = getDBTransaction().createPreparedStatement(sql, 0)) {
            for (int i = 0; i < values.length; i++) {
                statement.setString(i + 1, values[i]);
            }
            int rows = statement.executeUpdate();
            getDBTransaction().commit();
            // An UPDATE that matches nothing, such as user 999 in the test, still commits but
            // returns FALSE here.
            return rows > 0;
        } catch (SQLException e) {
            getDBTransaction().rollback();
            return Boolean.FALSE;
        }
    }
}
