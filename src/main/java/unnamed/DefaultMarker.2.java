/*
 * Single shared instance of a BaseMarker subclass that adds no members.
 */
package unnamed;

public final class DefaultMarker extends BaseMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
