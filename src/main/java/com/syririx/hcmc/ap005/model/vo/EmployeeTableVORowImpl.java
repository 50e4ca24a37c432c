/*
 * Typed row class with eight String attributes, read and written through getAttributeInternal and
 * setAttributeInternal by numeric position. The nested enum links each position to its getter and
 * setter. The two accessor hooks use that enum, so generic index-based access by the framework
 * reaches the typed methods. Indexes outside the enum's range go to ViewRowImpl.
 */
package com.syririx.hcmc.ap005.model.vo;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class EmployeeTableVORowImpl extends ViewRowImpl {

    /**
     * Each constant's ordinal plus firstIndex is its attribute position, so constant order fixes
     * which slot every getter and setter touches.
     */
    public enum AttributesEnum {
        EmployeNumberPsoft {
            public Object get(EmployeeTableVORowImpl obj) {
                return obj.getEmployeNumberPsoft();
            }

            public void put(EmployeeTableVORowImpl obj, Object value) {
                // put casts to String, so a value of any other type makes this throw
                // ClassCastException.
                obj.setEmployeNumberPsoft((String)value);
            }
        }
        ,
        VendorName {
            public Object get(EmployeeTableVORowImpl obj) {
                return obj.getVendorName();
            }

            public void put(EmployeeTableVORowImpl obj, Object value) {
                obj.setVendorName((String)value);
            }
        }
        ,
        EffectiveStartDate {
            public Object get(EmployeeTableVORowImpl obj) {
                return obj.getEffectiveStartDate();
            }

            public void put(EmployeeTableVORowImpl obj, Object value) {
                obj.setEffectiveStartDate((String)value);
            }
        }
        ,
        ActiveUser {
            public Object get(EmployeeTableVORowImpl obj) {
                return obj.getActiveUser();
            }

            public void put(EmployeeTableVORowImpl obj, Object value) {
                obj.setActiveUser((String)value);
            }
        }
        ,
        TypeUser {
            public Object get(EmployeeTableVORowImpl obj) {
                return obj.getTypeUser();
            }

            public void put(EmployeeTableVORowImpl obj, Object value) {
                obj.setTypeUser((String)value);
            }
        }
        ,
        Accion {
            public Object get(EmployeeTableVORowImpl obj) {
                return obj.getAccion();
            }

            public void put(EmployeeTableVORowImpl obj, Object value) {
                obj.setAccion((String)value);
            }
        }
        ,
        EffectiveDate_AP005 {
            public Object get(EmployeeTableVORowImpl obj) {
                return obj.getEffectiveDate_AP005();
            }

            public void put(EmployeeTableVORowImpl obj, Object value) {
                obj.setEffectiveDate_AP005((String)value);
            }
        }
        ,
        EffectiveSequence_AP005 {
            public Object get(EmployeeTableVORowImpl obj) {
                return obj.getEffectiveSequence_AP005();
            }

            public void put(EmployeeTableVORowImpl obj, Object value) {
                obj.setEffectiveSequence_AP005((String)value);
            }
        }
        ;
        /**
         * Starts null and is filled on the first staticValues call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At zero, EmployeNumberPsoft is index 0 and
         * EffectiveSequence_AP005 is index 7.
         */
        private static final int firstIndex = 0;

        public abstract Object get(EmployeeTableVORowImpl object);

        public abstract void put(EmployeeTableVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With eight constants and firstIndex 0 this returns 8, which serves as the exclusive
         * upper bound in the accessor range checks.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() returns a new array copy on each call, so the result is cached and reused.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These positions are computed once when the class loads, and each getter and setter below
     * uses them.
     */
    public static final int EMPLOYENUMBERPSOFT = AttributesEnum.EmployeNumberPsoft.index();
    public static final int VENDORNAME = AttributesEnum.VendorName.index();
    public static final int EFFECTIVESTARTDATE = AttributesEnum.EffectiveStartDate.index();
    public static final int ACTIVEUSER = AttributesEnum.ActiveUser.index();
    public static final int TYPEUSER = AttributesEnum.TypeUser.index();
    public static final int ACCION = AttributesEnum.Accion.index();
    public static final int EFFECTIVEDATE_AP005 = AttributesEnum.EffectiveDate_AP005.index();
    public static final int EFFECTIVESEQUENCE_AP005 = AttributesEnum.EffectiveSequence_AP005.index();

    public EmployeeTableVORowImpl() {
        super();
    }

    public String getEmployeNumberPsoft() {
        // The stored value is cast to String, so a non-String value in this slot would throw here.
        return (String)getAttributeInternal(EMPLOYENUMBERPSOFT);
    }

    public void setEmployeNumberPsoft(String value) {
        setAttributeInternal(EMPLOYENUMBERPSOFT, value);
    }

    public String getVendorName() {
        return (String)getAttributeInternal(VENDORNAME);
    }

    public void setVendorName(String value) {
        setAttributeInternal(VENDORNAME, value);
    }

    public String getEffectiveStartDate() {
        return (String)getAttributeInternal(EFFECTIVESTARTDATE);
    }

    public void setEffectiveStartDate(String value) {
        setAttributeInternal(EFFECTIVESTARTDATE, value);
    }

    public String getActiveUser() {
        return (String)getAttributeInternal(ACTIVEUSER);
    }

    public void setActiveUser(String value) {
        setAttributeInternal(ACTIVEUSER, value);
    }

    public String getTypeUser() {
        return (String)getAttributeInternal(TYPEUSER);
    }

    public void setTypeUser(String value) {
        setAttributeInternal(TYPEUSER, value);
    }

    public String getAccion() {
        return (String)getAttributeInternal(ACCION);
    }

    public void setAccion(String value) {
        setAttributeInternal(ACCION, value);
    }

    public String getEffectiveDate_AP005() {
        return (String)getAttributeInternal(EFFECTIVEDATE_AP005);
    }

    public void setEffectiveDate_AP005(String value) {
        setAttributeInternal(EFFECTIVEDATE_AP005, value);
    }

    public String getEffectiveSequence_AP005() {
        return (String)getAttributeInternal(EFFECTIVESEQUENCE_AP005);
    }

    public void setEffectiveSequence_AP005(String value) {
        setAttributeInternal(EFFECTIVESEQUENCE_AP005, value);
    }

    /**
     * Routes attribute reads within this row's range to the typed getters.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // For example, index 3 passes 0 <= 3 < 8, selects staticValues()[3], which is ActiveUser,
        // and returns getActiveUser().
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indexes below firstIndex or at or above count are not in this row's enum and are handled
        // by ViewRowImpl.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Routes attribute writes within this row's range to the typed setters.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same bounds as the read path. An index of 8 or more falls through to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass from also handling an attribute that has already
            // been set.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
