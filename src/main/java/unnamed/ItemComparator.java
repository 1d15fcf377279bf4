package unnamed;

/**
 * Implementations define what counts as a match.
 */
public interface ItemComparator {
    boolean compare(TypeConstructor first, TypeConstructor second);
}
