/*
 * A single shared TransitSerializable instance that declares no members of its own.
 */
package unnamed;

public final class NoOpTracker implements TransitSerializable {
    public static final NoOpTracker INSTANCE = new NoOpTracker();
}
