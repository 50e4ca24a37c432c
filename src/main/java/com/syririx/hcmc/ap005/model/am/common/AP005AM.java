/*
 * Declares four custom operations, each returning a Boolean or Map, on top of the standard
 * ApplicationModule contract.
 */
package com.syririx.hcmc.ap005.model.am.common;

import java.util.Map;

import oracle.jbo.ApplicationModule;

public interface AP005AM extends ApplicationModule {
    Boolean insertPayload(String payload, String estatus, String dateTime);

    Boolean insertEmploy();

    Map getProperties(String criterial);

    Boolean garantizarAcceso(String user);
}
