/*
 * Holds one shared InstantNavType, built around a SerializableRouteSerializer when the class loads
 * and returned by getInstance.
 */
package unnamed;

public abstract class ConfigHolder16 {

    public static final InstantNavType INSTANCE = new InstantNavType(new SerializableRouteSerializer());

    public static final InstantNavType getInstance() {
        return INSTANCE;
    }
}
