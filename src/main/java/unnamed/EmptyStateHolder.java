/*
 * Shares one empty ImmutableState and a single holder whose registry starts from that state.
 */
package unnamed;

public final class EmptyStateHolder {
    public static final ImmutableState EMPTY_STATE = new ImmutableState(true, null, null);
    /**
     * Must stay after EMPTY_STATE, because the registry initializer on the next line reads it and
     * would otherwise see null.
     */
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
    public final ListenerRegistry3 state = new ListenerRegistry3(EmptyStateHolder.EMPTY_STATE);
}
