package unnamed;

/**
 * Mutable holder for one name, null until it is assigned.
 */
public final class Labeled2 {
    public String name;
}
