/*
 * When the class first initializes, it creates a ParameterFactory with the argument 20 and
 * registers it once with LazyFactory3.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE = 0;

    static {
        ParameterFactory parameterFactory = new ParameterFactory(20);

        LazyFactory3.register(parameterFactory);
    }
}
