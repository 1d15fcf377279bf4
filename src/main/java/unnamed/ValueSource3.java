package unnamed;

/**
 * Adds no members of its own to TypeDescriptor.
 */
public interface ValueSource3 extends TypeDescriptor {
}
