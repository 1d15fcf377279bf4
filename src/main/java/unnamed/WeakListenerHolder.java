/*
 * Bundles a notifier and an executor with a weakly referenced listener, so holding this object
 * does not stop the listener from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final Executor executor;
    public final WeakReference listenerRef;
    public final SyncVersionNotifier owner;

    public WeakListenerHolder(SyncVersionNotifier syncVersionNotifier, SourceHolder2 sourceHolder2, Executor executor) {
        this.owner = syncVersionNotifier;
        this.listenerRef = new WeakReference<>(sourceHolder2);
        this.executor = executor;
    }
}
