/*
 * Exposes one shared nav type built with a SerializableRouteSerializer.
 */
package unnamed;

public abstract class SharedDataHolder {

    public static final ScreenStateResourceNavType DEFAULT = new ScreenStateResourceNavType(new SerializableRouteSerializer());
}
