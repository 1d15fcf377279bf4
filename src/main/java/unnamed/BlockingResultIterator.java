/*
 * Turns a pushed stream of Notification3 items into a blocking Iterator. onNext stores each
 * notification in pending and releases a semaphore permit only when pending was empty. hasNext
 * waits on that permit, moves pending into current, and reports whether it holds a value. next
 * hands the value out and clears current. An ErrorValue payload is rethrown from hasNext, and a
 * null payload ends iteration.
 */
package unnamed;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Iterator;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultIterator extends AtomicDisposableSubscriber implements Iterator {
    public Notification3 current;
    public final Semaphore semaphore = new Semaphore(0);
    public final AtomicReference pending = new AtomicReference<>();

    @Override
    public final boolean hasNext() {
        Notification3 current = this.current;
        // A cached error stays in current, so every later hasNext or next rethrows it.
        if (current != null && current.value instanceof ErrorValue) {
            throw ExceptionHelper.wrapOrThrow(current.getThrowable());
        }
        if (current == null) {
            try {
                semaphore.acquire();
            } catch (InterruptedException ex) {
                // On interruption the upstream is disposed and an error notification is cached, so
                // later calls fail the same way.
                dispose();
                this.current = new Notification3(new ErrorValue(ex));
                throw ExceptionHelper.wrapOrThrow(ex);
            }
            Notification3 it = (Notification3) pending.getAndSet(null);
            this.current = it;
            if (it.value instanceof ErrorValue) {
                throw ExceptionHelper.wrapOrThrow(it.getThrowable());
            }
        }
        Object value = this.current.value;
        return value != null && !(value instanceof ErrorValue);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object value = current.value;
            Object obj = value == null || value instanceof ErrorValue ? null : value;
            // Clearing current makes the next hasNext wait for a fresh notification instead of
            // returning the old one.
            current = null;
            return obj;
        }
        ErrorMessages.throwNoSuchElement();
        return null;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable error) {
        ErrorHandlerUtil.onError(error);
    }

    @Override
    public final void onNext(Object o) {
        Notification3 value = (Notification3) o;
        // A newer notification overwrites one that has not been taken yet without adding a permit,
        // so one acquire matches one stored item.
        if (pending.getAndSet(value) == null) {
            semaphore.release();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Read-only iterator.");
    }
}
