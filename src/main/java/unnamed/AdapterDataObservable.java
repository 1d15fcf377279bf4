/*
 * Broadcasts adapter data and state-restoration events to every registered AdapterDataObserver,
 * using the observer list that android.database.Observable keeps. Each notify method passes its
 * arguments unchanged to the matching observer callback. Registering and removing observers is
 * left to the Observable base class.
 */
package unnamed;

import android.database.Observable;

// Observers are notified from last to first.
public final class AdapterDataObservable extends Observable<AdapterDataObserver> {
    /**
     * True as soon as at least one observer is registered.
     */
    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public final void notifyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onChanged();
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    /**
     * A move is always reported as a range move of exactly one item; for example, moving position
     * 3 to 7 calls onItemRangeMoved(3, 7, 1) on each observer.
     */
    public final void notifyItemMoved(int fromPos, int toPos) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeMoved(fromPos, toPos, 1);
        }
    }

    public final void notifyStateRestorationPolicyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onStateRestorationPolicyChanged();
        }
    }
}
