// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

public class ViewRowImpl {
    /**
     * Values live only in this map, keyed by attribute index, with no entity objects behind them
     * as entity-based rows have in ADF.
     */
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    protected Object getAttributeInternal(int index) {
        return values.get(index);
    }

    protected void setAttributeInternal(int index, Object value) {
        values.put(index, value);
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    /**
     * Reads through getAttrInvokeAccessor, so the row class's own dispatch runs.
     */
    public Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
