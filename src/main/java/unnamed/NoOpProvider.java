/*
 * Stateless singleton TransitSerializable with no members of its own.
 */
package unnamed;

public final class NoOpProvider implements TransitSerializable {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
