package unnamed;

import kotlinx.coroutines.Job;

/**
 * Wraps a single Job, fixed at construction.
 */
public final class DispatcherHolder {
    public final Job dispatcher;

    public DispatcherHolder(Job dispatcher) {
        UserInputMode defaultMode = UserInputMode.Default;
        this.dispatcher = dispatcher;
    }
}
