/*
 * Creates one shared StateCacheFactory, DEFAULT_LOCAL, which wraps a ServiceFactory2 built with
 * 21, when the class loads.
 */
package unnamed;

public abstract class ComposeDefaults {

    public static final StateCacheFactory DEFAULT_LOCAL;
    static {
        ServiceFactory2 serviceFactory2 = new ServiceFactory2(21);
        DEFAULT_LOCAL = new StateCacheFactory(serviceFactory2);
    }

}
