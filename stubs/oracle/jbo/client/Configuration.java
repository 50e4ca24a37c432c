// Stand-in for the ADF Business Components runtime.
package oracle.jbo.client;

import java.sql.SQLException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;

import org.w3c.dom.Element;

/**
 * Unlike the real runtime, which hands out modules from a pool, each call here parses the
 * definitions and builds a new server module and proxy.
 */
public class Configuration {
    /**
     * The client proxy of a new server module; the system property jbo.jdbc.url overrides the URL.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName,
                                                                String configName) throws SQLException {
        String path = amDefName.replace('.', '/');
        Element def = ApplicationModuleImpl.readXml(path + ".xml");
        Element config = ApplicationModuleImpl.find(ApplicationModuleImpl.readXml(
            path.substring(0, path.lastIndexOf('/')) + "/common/bc4j.xcfg"), "AppModuleConfig", configName);
        ApplicationModuleImpl server = ApplicationModuleImpl.create(def.getAttribute("ComponentClass"));
        server.init(def, new DBTransaction(System.getProperty("jbo.jdbc.url", config.getAttribute("JdbcURL"))));
        oracle.jbo.client.remote.ApplicationModuleImpl proxy = ApplicationModuleImpl.create(def.getAttribute("ClientProxyName"));
        proxy.setServer(server);
        return proxy;
    }
}
