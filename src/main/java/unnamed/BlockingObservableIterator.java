/*
 * Turns a push-based ItemSource into a blocking Iterator. hasNext waits on the subscriber's buffer
 * for the next notification and caches its value in buf, and next hands that value out.
 * isNextConsumed lets repeated hasNext calls share one fetched item. error and hasNext record a
 * failure or the end, so later calls rethrow or return false without waiting again.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingObservableIterator implements Iterator {
    public Object buf;
    public Throwable error;
    public boolean started;
    public boolean hasNext = true;
    /**
     * Starts true so the first hasNext fetches, and is false while buf holds an item that next has
     * not yet returned.
     */
    public boolean isNextConsumed = true;
    public final ItemSource source;
    public final LatestValueSubscriber subscriber;

    public BlockingObservableIterator(ItemSource source, LatestValueSubscriber latestValueSubscriber) {
        this.source = source;
        this.subscriber = latestValueSubscriber;
    }

    @Override
    public final boolean hasNext() {
        Throwable th = this.error;
        if (th != null) {
            throw ErrorWrapping.wrapOrThrow(th);
        }
        if (!this.hasNext) {
            return false;
        }
        if (this.isNextConsumed) {
            LatestValueSubscriber subscriber = this.subscriber;
            AtomicInteger waiting = subscriber.waiting;
            // Subscribe lazily on the first request for an element
            if (!this.started) {
                this.started = true;
                waiting.set(1);
                new MaterializingObservable(this.source, 5).subscribe(subscriber);
            }
            SignalNotification notification;
            try {
                waiting.set(1);
                notification = (SignalNotification) subscriber.buffer.take();
            } catch (InterruptedException e) {
                subscriber.dispose();
                this.error = e;
                throw ErrorWrapping.wrapOrThrow(e);
            }
            Object value = notification.value;
            // A non-null, non-error value is an element, while null marks completion and an
            // ErrorSignal a failure; both of the last two end iteration for good.
            if (value != null && !(value instanceof ErrorSignal)) {
                this.isNextConsumed = false;
                this.buf = value == null || value instanceof ErrorSignal ? null : value;
                return true;
            }
            this.hasNext = false;
            if (value != null) {
                throw ErrorWrapping.wrapOrThrow(this.error = notification.getError());
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        Throwable th = this.error;
        if (th != null) {
            throw ErrorWrapping.wrapOrThrow(th);
        }
        // hasNext fetches an item if none is pending, so next works without a prior hasNext call.
        if (hasNext()) {
            this.isNextConsumed = true;
            return this.buf;
        }
        NullCastError.failNoSuchElement("No more elements");
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Read only iterator");
    }
}
