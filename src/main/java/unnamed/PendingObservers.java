/*
 * Queues remember listeners whose onRemembered call is held back. When this holder is itself
 * remembered, it walks the queue in order, removes each listener from the shared observers set and
 * then calls its onRemembered. Forget and abandon events are ignored.
 */
package unnamed;

import java.util.Set;

public final class PendingObservers implements RememberLifecycleListener {

    public final KeyIndexer pending;

    public final Set observers;

    public PendingObservers(Set observers) {
        this.observers = observers;
        // The queue starts with room for 16 holders and a size of 0.
        this.pending = new KeyIndexer(new RememberedListenerHolder[16], 0);
    }

    public final KeyIndexer getPending() {
        return this.pending;
    }

    @Override
    public final void onRemembered() {
        KeyIndexer keyIndexer = this.pending;
        Object[] content = keyIndexer.content;
        int size = keyIndexer.size;
        // Only the first size slots hold entries; later array slots are spare capacity.
        for (int index = 0; index < size; index++) {
            RememberLifecycleListener rememberLifecycleListener = ((RememberedListenerHolder) content[index]).listener;
            this.observers.remove(rememberLifecycleListener);
            rememberLifecycleListener.onRemembered();
        }
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onAbandoned() {
    }
}
