package unnamed;

/**
 * A condition that holds or not (AlwaysTrueCheck).
 */
public interface BooleanCheck {
    boolean isSatisfied();
}
