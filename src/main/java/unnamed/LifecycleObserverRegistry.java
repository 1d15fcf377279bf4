/*
 * Bridges one Lifecycle to a set of LifecycleCallback observers. The constructor registers this
 * object with the lifecycle. onAdded stores a callback and immediately tells it the current state.
 * Later ON_START, ON_STOP and ON_DESTROY events are fanned out to every stored callback. On
 * destroy, the registry also unregisters itself from the owner's lifecycle. Because the observers
 * are kept in a HashSet, adding a callback twice stores it once, yet each onAdded call still
 * delivers the current state again.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverRegistry implements StateObserver, LifecycleObserver {
    public final HashSet observers = new HashSet<>();

    public final Lifecycle lifecycle;

    public LifecycleObserverRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void onAdded(LifecycleCallback observer) {
        this.observers.add(observer);
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is tested first because it ranks below STARTED and would otherwise fall
        // through to onStop. Any state from STARTED upward gets onStart, and every other state
        // gets onStop.
        if (lifecycle.getCurrentState() == LifecycleState2.DESTROYED) {
            observer.onDestroy();
            return;
        }
        if (lifecycle.getCurrentState().compareTo(LifecycleState2.STARTED) >= 0) {
            observer.onStart();
            return;
        }
        observer.onStop();
    }

    @Override
    public final void onRemoved(LifecycleCallback observer) {
        this.observers.remove(observer);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleCallback callback : (ArrayList<LifecycleCallback>) ThreadGuard.snapshot(this.observers)) {
            callback.onDestroy();
        }
        // The registry is removed through the owner passed with the event, not through the
        // lifecycle field, so no further events arrive after destroy.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(@NonNull LifecycleOwner owner) {
        for (LifecycleCallback callback : (ArrayList<LifecycleCallback>) ThreadGuard.snapshot(this.observers)) {
            callback.onStart();
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleCallback callback : (ArrayList<LifecycleCallback>) ThreadGuard.snapshot(this.observers)) {
            callback.onStop();
        }
    }
}
