/*
 * Observer wrapper that holds its delegate only weakly, so it does not keep the delegate alive.
 * collectInto forwards to the delegate while it exists; once the delegate has been collected, the
 * next call removes the wrapper from the InvalidationTracker.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakObserverWrapper extends NamedStringSetCollector {
    public final WeakReference observerRef;
    public final InvalidationTracker observer;

    public WeakObserverWrapper(final InvalidationTracker observer, ObserverDelegate delegate) {
        super(delegate.names);
        this.observer = observer;
        observerRef = new WeakReference<>(delegate);
    }

    @Override
    public final void collectInto(Set set) {
        NamedStringSetCollector delegate = (NamedStringSetCollector) observerRef.get();
        if (delegate == null) {
            observer.removeObserver(this);
        } else {
            delegate.collectInto(set);
        }
    }
}
