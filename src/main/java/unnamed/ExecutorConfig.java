/*
 * Immutable pairing of an Executor with a Callback3 options object, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final Callback3 options;

    public ExecutorConfig(final Executor executor, final Callback3 options) {
        this.executor = executor;
        this.options = options;
    }
}
