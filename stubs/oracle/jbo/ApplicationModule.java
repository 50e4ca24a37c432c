// Stand-in for the ADF Business Components runtime.
package oracle.jbo;

public interface ApplicationModule {
}
