// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ApplicationModuleImpl {
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<String, ViewObjectImpl>();
    private Element definition;
    private DBTransaction transaction;

    public void init(Element definition, DBTransaction transaction) {
        this.definition = definition;
        this.transaction = transaction;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /**
     * The view object of that ViewUsage, created on first use; null when there is no such usage.
     */
    public ViewObjectImpl findViewObject(String name) {
        Element usage = find(definition, "ViewUsage", name);
        if (usage != null && !viewObjects.containsKey(name)) {
            Element def = readXml(usage.getAttribute("ViewObjectName").replace('.', '/') + ".xml");
            ViewObjectImpl viewObject = create(def.getAttribute("ComponentClass"));
            viewObject.init(def, transaction);
            viewObjects.put(name, viewObject);
        }
        return viewObjects.get(name);
    }

    /**
     * readXml, find and create are helpers of this stub only; the public ADF ApplicationModuleImpl
     * has no such static methods.
     */
    public static Element readXml(String path) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(ApplicationModuleImpl.class.getClassLoader().getResource(path).toString())
                .getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException(path, e);
        }
    }

    public static Element find(Element parent, String tag, String name) {
        NodeList nodes = parent.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            if (((Element)nodes.item(i)).getAttribute("Name").equals(name)) {
                return (Element)nodes.item(i);
            }
        }
        return null;
    }

    public static <T> T create(String className) {
        try {
            return (T)Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
