/*
 * Coordinates several disposables so that only the first to finish wins. tryComplete records a
 * 1-based winner and disposes every other slot, while dispose tears down all of them. state is 0
 * while undecided, the winner's index after a win, and -1 once disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DisposableGroup implements Disposable {
    public final AtomicInteger state = new AtomicInteger();
    public final Observer owner;
    /**
     * Slots are empty after construction. Each must hold an AtomicReference before tryComplete or
     * dispose runs, otherwise getClass throws NullPointerException.
     */
    public final AtomicReference[] disposables;

    public DisposableGroup(Observer observer, int amount) {
        this.owner = observer;
        this.disposables = new AtomicReference[amount];
    }

    public final boolean tryComplete(int index) {
        AtomicInteger state = this.state;
        // Only the first caller moves state off 0, and later callers get false. Example: with
        // three slots, tryComplete(2) disposes slots 0 and 2 and keeps slot 1.
        if (state.get() == 0 && state.compareAndSet(0, index)) {
            AtomicReference[] disposables = this.disposables;
            // dispose every entry except the winner (index is 1-based)
            for (int i = disposables.length, j = 0; j < i; j++) {
                if (j + 1 != index) {
                    disposables[j].getClass();
                    DisposableHelper.dispose(disposables[j]);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void dispose() {
        AtomicInteger state = this.state;
        if (state.get() != -1) {
            state.lazySet(-1);
            AtomicReference[] disposables = this.disposables;
            for (AtomicReference disposableEntry : disposables) {
                disposableEntry.getClass();
                DisposableHelper.dispose(disposableEntry);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return state.get() == -1;
    }
}
