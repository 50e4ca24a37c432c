/*
 * JUnit tests that drive AP005AM through its client proxy, using a fresh in-memory H2 database in
 * Oracle mode for each test, built by the ap005.sql script. Each test seeds tables through a
 * direct JDBC statement and calls one module method. It then checks both the method's return value
 * and the table contents, read back as semicolon-joined strings by query.
 */
package com.syririx.hcmc.ap005.model.am;

import static org.junit.Assert.assertEquals;

import com.syririx.hcmc.ap005.model.am.common.AP005AM;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import java.util.TreeMap;

import oracle.jbo.client.Configuration;

import org.junit.Before;
import org.junit.Test;

public class AP005AMTest {
    /**
     * Appended to the database name so each setUp gets a new, empty database; it is static because
     * JUnit creates a new instance for every test.
     */
    private static int databases;
    private AP005AM am;
    private Statement db;

    @Before
    public void setUp() throws SQLException {
        String url = "jdbc:h2:mem:test" + databases++ +
            ";MODE=Oracle;NON_KEYWORDS=VALUE;INIT=RUNSCRIPT FROM 'classpath:ap005.sql'";
        // Set before the module is created so that Configuration uses this URL instead of the
        // configured one.
        System.setProperty("jbo.jdbc.url", url);
        am = (AP005AM)Configuration.createRootApplicationModule("com.syririx.hcmc.ap005.model.am.AP005AM",
                                                                "AP005AMLocal");
        // A second connection to the same named in-memory database, so the checks see only what
        // the module has committed.
        db = DriverManager.getConnection(url).createStatement();
    }

    private String query(String sql) throws SQLException {
        String values = "";
        for (ResultSet rs = db.executeQuery(sql); rs.next(); ) {
            // Only the first column of each row is kept; rows a and b give "a;b;", and no rows
            // give an empty string.
            values += rs.getString(1) + ";";
        }
        return values;
    }

    @Test
    public void insertPayload() throws SQLException {
        assertEquals(true, am.insertPayload("{\"id\":1}", "OK", "2026-12-17"));
        assertEquals(false, am.insertPayload("", "OK", "2026-12-18"));
        assertEquals("{\"id\":1} OK 2026-12-17;",
                     query("SELECT PAYLOAD || ' ' || ESTATUS || ' ' || DATE_TIME FROM AP005_PAYLOAD"));
    }

    @Test
    public void insertEmployCopiesEachNewRowOnceOrRollsBack() throws SQLException {
        db.execute("INSERT INTO EMPLOYEE_TABLE VALUES " +
            "('100', 'Ana', '2026-01-01', 'N', 'EMP', 'ALTA', '2026-02-01', '1'), " +
            "('100', 'Ana', '2026-01-01', 'Y', 'EMP', 'BAJA', '2026-02-01', '2'), " +
            "('200', 'Luis', '2025-01-01', 'N', 'VEN', 'ALTA', '2026-03-01', '1')");
        // The BAJA row is copied beforehand, so only the other two rows are new to insertEmploy.
        db.execute("INSERT INTO AP005_EMPLOYEE SELECT * FROM EMPLOYEE_TABLE WHERE ACCION = 'BAJA'");
        assertEquals(true, am.insertEmploy());
        assertEquals(true, am.insertEmploy());
        // The first count is the number of copied rows, and the second is the number of source
        // rows still missing; the repeated call must add no duplicates.
        assertEquals("3;0;", query("SELECT COUNT(*) FROM AP005_EMPLOYEE UNION ALL SELECT COUNT(*) " +
            "FROM (SELECT * FROM EMPLOYEE_TABLE EXCEPT SELECT * FROM AP005_EMPLOYEE)"));

        db.execute("INSERT INTO EMPLOYEE_TABLE (EMPLOYE_NUMBER_PSOFT, EFFECTIVE_DATE_AP005, " +
            "EFFECTIVE_SEQUENCE_AP005) VALUES ('300', 'd', '1'), ('400', 'd', '1')");
        // The check rejects employee 400, so the call fails after 300 has already been inserted,
        // which exercises the rollback.
        db.execute("ALTER TABLE AP005_EMPLOYEE ADD CHECK (EMPLOYE_NUMBER_PSOFT <> '400')");
        assertEquals(false, am.insertEmploy());
        // This call commits, so if employee 300 had been left pending it would now become visible
        // and the count would be 4.
        am.insertPayload("a commit", "OK", "2026-12-17");
        assertEquals("3;", query("SELECT COUNT(*) FROM AP005_EMPLOYEE"));
    }

    @Test
    public void getProperties() throws SQLException {
        db.execute("INSERT INTO AP005_PROPERTIES VALUES ('AP005', 'URL', 'http://localhost'), " +
            "('AP005', 'USER', 'hcm'), ('AP006', 'URL', 'other')");
        // TreeMap sorts the keys, so the expected string does not depend on HashMap order.
        assertEquals("{URL=http://localhost, USER=hcm}", new TreeMap(am.getProperties("AP005")).toString());
        assertEquals("{}", am.getProperties("NONE").toString());
    }

    @Test
    public void garantizarAcceso() throws SQLException {
        db.execute("INSERT INTO EMPLOYEE_TABLE (EMPLOYE_NUMBER_PSOFT, ACTIVE_USER) VALUES ('100', 'N'), ('200', 'N')");
        assertEquals(true, am.garantizarAcceso("100"));
        assertEquals(false, am.garantizarAcceso("999"));
        assertEquals("100Y;200N;", query("SELECT EMPLOYE_NUMBER_PSOFT || ACTIVE_USER FROM EMPLOYEE_TABLE ORDER BY 1"));
    }
}
