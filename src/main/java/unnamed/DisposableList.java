/*
 * Synchronized container of RxJava Disposables that disposes everything it holds, at most once,
 * when dispose is called. isVisible adds an item, isEligible removes one without disposing it, and
 * isSelected removes one and disposes it. The volatile disposed flag is checked before and again
 * inside the lock, so calls made after disposal return without locking. An item added after
 * disposal is disposed at once.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableList implements Disposable, ItemPredicates {
    /**
     * Created on the first add and set to null by dispose, so null means either nothing was added
     * yet or the container is disposed.
     */
    public LinkedList<Disposable> disposables;
    public volatile boolean disposed;

    @Override
    public boolean isEligible(Disposable d) {
        LinkedList<Disposable> ds;
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed
                        && (ds = this.disposables) != null
                        && ds.remove(d)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isVisible(Disposable d) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList<Disposable> ds = this.disposables;
                    if (ds == null) {
                        ds = new LinkedList<>();
                        this.disposables = ds;
                    }
                    ds.add(d);
                    return true;
                }
            }
        }
        // Reached only once the container is disposed: the incoming item is disposed here instead
        // of being kept, and false is returned.
        d.dispose();
        return false;
    }

    @Override
    public boolean isSelected(Disposable d) {
        // Only an item that was actually removed from the list gets disposed; an item that was
        // never added, or was already removed, is left untouched.
        if (isEligible(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public void dispose() {
        if (this.disposed) return;
        List<Throwable> cause = null;
        LinkedList<Disposable> ds;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // The list is detached under the lock and disposed outside it, so item disposal runs
            // without holding the monitor, and re-entrant calls already see disposed set.
            ds = this.disposables;
            this.disposables = null;
        }
        if (ds != null) {
            for (Disposable resourceHandle2 : ds) {
                final Disposable d = resourceHandle2;
                try {
                    d.dispose();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown at once; other errors are collected so the
                    // remaining items still get disposed.
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
                    if (cause == null) {
                        cause = new ArrayList<>();
                    }
                    cause.add(ex);
                }
            }
            if (cause != null) {
                // A single failure is rethrown through ThrowableUtils.wrap; two or more are thrown
                // together as a CompositeException.
                if (cause.size() == 1) {
                    throw ThrowableUtils.wrap(cause.get(0));
                }
                throw new CompositeException(cause);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
