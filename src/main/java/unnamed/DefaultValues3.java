/*
 * Shared defaults: an int state that starts at 0 and two LongRef holders, each starting at 0.
 */
package unnamed;

public abstract class DefaultValues3 {
    public static final IntStateHolder ZERO_STATE = StateFactory.intStateOf(0);
    public static final LongRef EMPTY_FIRST;
    public static final LongRef EMPTY_SECOND;

    static {
        // Two separate objects, so a change to one value does not appear in the other.
        LongRef first = new LongRef();
        first.value = 0L;
        EMPTY_FIRST = first;
        LongRef second = new LongRef();
        second.value = 0L;
        EMPTY_SECOND = second;
    }
}
