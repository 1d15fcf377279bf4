/*
 * A single shared TransitSerializable implementation with no state or methods.
 */
package unnamed;

public final class NoOpListener implements TransitSerializable {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
