/*
 * Holds one StateCacheFactory, built with FactoryLambda(8) when the class loads.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final StateCacheFactory dispatcher = new StateCacheFactory(new FactoryLambda(8));
}
