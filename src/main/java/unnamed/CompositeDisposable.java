package unnamed;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Tracks a group of Disposables so they can be disposed together. Adding (isVisible), removing
 * (isEligible) and removing with disposal (isSelected) all run under the instance lock. The
 * backing IntSelectionSet is created on the first add. dispose swaps that set out under the lock,
 * marks the container disposed, and then disposes every stored entry outside the lock. After
 * disposal, each add disposes the incoming item at once, and removal and size report nothing.
 */
public final class CompositeDisposable implements Disposable, ItemPredicates {

    public IntSelectionSet resources;

    /**
     * Read without the lock as a fast path. Every method checks it again inside synchronized
     * (this), because another thread may dispose in between.
     */
    public volatile boolean disposed;

    public CompositeDisposable() {
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }

        IntSelectionSet set;

        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }

        // resources is already null at this point, so no later add or remove can reach this set
        // while its entries are being disposed outside the lock.
        disposeAll(set);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final boolean isVisible(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    IntSelectionSet disposables2 = resources;
                    if (disposables2 == null) {
                        disposables2 = new IntSelectionSet(1);
                        // Integer.numberOfLeadingZeros(15) is 28, so capacity is 1 << 4 = 16, mask
                        // is 15 and threshold is (int) (0.75 × 16) = 12.
                        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
                        disposables2.mask = capacity - 1;
                        disposables2.threshold = (int) (0.75f * capacity);
                        disposables2.storage = new Object[capacity];
                        resources = disposables2;
                    }
                    disposables2.add(disposable);
                    return true;
                }
            }
        }

        // Reached only once the container is disposed. The item is disposed immediately instead of
        // stored, and false tells the caller it was not added.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean isSelected(Disposable disposable) {
        // Disposes the item only if it was actually found and removed, so an item that was never
        // added is left untouched.
        if (isEligible(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEligible(Disposable disposable) {
        // Returns false without error when the container is disposed or has never held an item;
        // only a null argument throws.
        Objects.requireNonNull(disposable, "disposable is null");

        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            IntSelectionSet set = resources;
            if (set == null) {
                return false;
            }
            // open addressing: mix the hash, then probe linearly until a match or an empty slot
            Object[] keys = (Object[]) set.storage;
            int mask = set.mask;
            int hash = disposable.hashCode() * -1640531527;
            int slot = (hash ^ hash >>> 16) & mask;
            Object current = keys[slot];
            if (current == null) {
                return false;
            }
            while (!current.equals(disposable)) {
                slot = slot + 1 & mask;
                current = keys[slot];
                if (current == null) {
                    return false;
                }
            }
            // The matching slot and the array are handed over, so the entry is cleared without
            // probing again. Reaching this line is the only way to return true.
            set.removeEntry(slot, mask, keys);
        }

        return true;
    }

    /**
     * Reports 0 both after disposal and before the first add.
     */
    public final int size() {
        if (disposed) {
            return 0;
        }

        synchronized (this) {
            if (disposed) {
                return 0;
            }
            IntSelectionSet set = resources;
            return set != null ? set.size : 0;
        }
    }

    /**
     * Disposes each Disposable in the backing array and skips empty slots. Exceptions.throwIfFatal
     * rethrows fatal errors at once. Other failures are collected, so one failing item does not
     * stop the rest. A single failure is rethrown through ExceptionHelper.wrapOrThrow, and two or
     * more are combined into one CompositeException.
     */
    public static void disposeAll(IntSelectionSet set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;

        Object[] array = (Object[]) set.storage;
        for (Object o : array) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }

        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
