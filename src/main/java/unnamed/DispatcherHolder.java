package unnamed;

/**
 * Wraps a single Job2, fixed at construction.
 */
public final class DispatcherHolder {
    public final Job2 dispatcher;

    public DispatcherHolder(Job2 dispatcher) {
        UserInputMode defaultMode = UserInputMode.Default;
        this.dispatcher = dispatcher;
    }
}
