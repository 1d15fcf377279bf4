package unnamed;

/**
 * A check that always holds: isSatisfied never returns false.
 */
public final class AlwaysTrueCheck implements BooleanCheck {

    @Override
    public final boolean isSatisfied() {
        return true;
    }
}
