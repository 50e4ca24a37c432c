package com.syririx.hcmc.ap005.model.am.client;

import com.syririx.hcmc.ap005.model.am.common.AP005AM;

import java.util.Map;

import oracle.jbo.client.remote.ApplicationModuleImpl;

/**
 * Each call is forwarded by method name plus parameter type names, so these strings must match the
 * server-side method signature exactly. The returned Object is cast unchecked, so a different
 * server return type fails here.
 */
public class AP005AMClient extends ApplicationModuleImpl implements AP005AM {
    public AP005AMClient() {
        super();
    }

    public Boolean insertPayload(String payload, String estatus, String dateTime) {
        Object _ret_ = riInvokeExportedMethod(this, "insertPayload", new String [] { "java.lang.String", "java.lang.String", "java.lang.String" }, new Object [] { payload, estatus, dateTime });
        return (Boolean)_ret_;
    }

    public Boolean insertEmploy() {
        Object _ret_ = riInvokeExportedMethod(this, "insertEmploy", null, null);
        return (Boolean)_ret_;
    }

    public Map getProperties(String criterial) {
        Object _ret_ = riInvokeExportedMethod(this, "getProperties", new String [] { "java.lang.String" }, new Object [] { criterial });
        return (Map)_ret_;
    }

    public Boolean garantizarAcceso(String user) {
        Object _ret_ = riInvokeExportedMethod(this, "garantizarAcceso", new String [] { "java.lang.String" }, new Object [] { user });
        return (Boolean)_ret_;
    }
}
