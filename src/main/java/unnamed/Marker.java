/*
 * Marker interface with no methods and a single shared anonymous instance.
 */
package unnamed;

public interface Marker {
    public static final Marker INSTANCE = new Marker() {};
}
