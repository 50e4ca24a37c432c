/*
 * Client-side proxy for the AP005AM operations: each method forwards its call through
 * riInvokeExportedMethod, passing the method name, the parameter type names as strings and the
 * argument values. The result comes back as Object and is cast to the interface's declared return
 * type.
 */
package com.syririx.hcmc.ap005.model.am.client;

import com.syririx.hcmc.ap005.model.am.common.AP005AM;

import java.util.Map;

import oracle.jbo.client.remote.ApplicationModuleImpl;

public class AP005AMClient extends ApplicationModuleImpl implements AP005AM {
    public AP005AMClient() {
        super();
    }

    public Boolean insertPayload(String payload, String estatus, String dateTime) {
        // The type-name array must match the exported signature in order and count, here three
        // Strings.
        return (Boolean)riInvokeExportedMethod(this, "insertPayload", new String [] { "java.lang.String", "java.lang.String", "java.lang.String" }, new Object [] { payload, estatus, dateTime });
    }

    public Boolean insertEmploy() {
        // Passing null for both arrays invokes the zero-argument form.
        return (Boolean)riInvokeExportedMethod(this, "insertEmploy", null, null);
    }

    public Map getProperties(String criterial) {
        return (Map)riInvokeExportedMethod(this, "getProperties", new String [] { "java.lang.String" }, new Object [] { criterial });
    }

    public Boolean garantizarAcceso(String user) {
        return (Boolean)riInvokeExportedMethod(this, "garantizarAcceso", new String [] { "java.lang.String" }, new Object [] { user });
    }
}
