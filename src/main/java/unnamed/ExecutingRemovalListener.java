/*
 * Guava cache RemovalListener that hands each removal notification to a wrapped delegate on a
 * given executor, not on the thread that removed the entry.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutingRemovalListener implements RemovalListener {
    public final Executor executor;
    public final RemovalListener delegate;

    public ExecutingRemovalListener(RemovalListener delegate, Executor executor) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override // com.google.common.cache.RemovalListener
    public final void onRemoval(RemovalNotification notification) {
        // The lambda captures the notification, so the delegate may run after onRemoval returns,
        // in whatever order the executor schedules it.
        this.executor.execute(() -> this.delegate.onRemoval(notification));
    }
}
