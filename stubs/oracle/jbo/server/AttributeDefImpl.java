// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

public class AttributeDefImpl {
}
