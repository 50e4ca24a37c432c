// Stand-in for the ADF Business Components runtime.
package oracle.jbo.client.remote;

import oracle.jbo.ApplicationModule;

public class ApplicationModuleImpl implements ApplicationModule {
    private Object server;

    public void setServer(Object server) {
        this.server = server;
    }

    protected Object riInvokeExportedMethod(Object caller, String methodName, String[] typeNames,
                                            Object[] args) {
        try {
            Class[] types = new Class[typeNames == null ? 0 : typeNames.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Class.forName(typeNames[i]);
            }
            return server.getClass().getMethod(methodName, types).invoke(server, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(methodName, e);
        }
    }
}
