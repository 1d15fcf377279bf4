/*
 * Ties a coroutine context to a lifecycle. If the lifecycle is already DESTROYED when the object
 * is built, the context is cancelled at once. Otherwise any later state-change notice that finds
 * it destroyed removes this observer and cancels the context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleCoroutineObserver implements StateChangeListener, CoroutineContextHolder {
    public final LifecycleHandle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineObserver(LifecycleHandle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == LifecycleState2.DESTROYED) {
            RuntimeUtils.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleHandle lifecycle = this.lifecycle;
        // compareTo <= 0 holds for DESTROYED and for any state ordered before it.
        if (lifecycle.getCurrentState().compareTo(LifecycleState2.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            RuntimeUtils.cancel(this.coroutineContext, null);
        }
    }
}
