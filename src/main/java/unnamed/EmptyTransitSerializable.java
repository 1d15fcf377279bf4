/*
 * Stateless singleton implementation of TransitSerializable that adds no members.
 */
package unnamed;

public final class EmptyTransitSerializable implements TransitSerializable {
    public static final EmptyTransitSerializable INSTANCE = new EmptyTransitSerializable();
}
