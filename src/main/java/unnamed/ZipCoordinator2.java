/*
 * Coordinates a zip of n sources: it owns one ZipInnerObserver per index and a queue of Object[]
 * rows, and drain turns each row into one downstream onNext through the combiner. The
 * AtomicInteger this class extends serializes drain, so only the thread that raises it from zero
 * emits. Errors collect in an AtomicThrowable and end draining at once, or with delayErrors only
 * once done is set and the queue is empty.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

public final class ZipCoordinator2 extends AtomicInteger implements Disposable {
    public final boolean delayErrors;
    public volatile boolean disposed;
    public volatile boolean done;
    public final Observer downstream;
    public final Function combiner;
    public final AtomicThrowable errors;
    public int missedCount;
    public final ZipInnerObserver[] subscribers;
    public final SpscLinkedArrayQueue queue;
    public Object[] values;
    public int consumedCount;

    public ZipCoordinator2(int n, int bufferSize, Function consumer, Observer downstream, boolean delayError) {
        this.errors = new AtomicThrowable();
        this.downstream = downstream;
        this.combiner = consumer;
        this.delayErrors = delayError;
        this.values = new Object[n];
        ZipInnerObserver[] observers = new ZipInnerObserver[n];
        // Each inner observer is created with this coordinator and its own index.
        for (int i = 0; i < n; i++) {
            observers[i] = new ZipInnerObserver(this, i);
        }
        this.subscribers = observers;
        this.queue = new SpscLinkedArrayQueue(bufferSize);
    }

    public void cancelAllSubscribers() {
        for (ZipInnerObserver e : this.subscribers) {
            e.getClass();
            DisposableHelper.dispose(e);
        }
    }

    public void clearQueue(SpscLinkedArrayQueue s) {
        synchronized (this) {
            this.values = null;
        }
        s.clear();
    }

    public void drain() {
        // A nonzero count means another thread is draining; the increment records work for it to
        // pick up.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        SpscLinkedArrayQueue q = this.queue;
        Observer observer = this.downstream;
        boolean delayError = this.delayErrors;
        while (!(this.disposed)) {
            // Without delayErrors the first error cancels all sources and ends downstream even
            // while rows are still queued.
            if (!delayError && (this.errors.get() != null)) {
                cancelAllSubscribers();
                clearQueue(q);
                this.errors.tryTerminateConsumer(observer);
                return;
            }
            boolean empty = false;
            boolean isDone = this.done;
            Object[] objects = (Object[]) q.poll();
            if (objects == null) {
                empty = true;
            }
            // done is read before polling, so an empty queue seen after done means no rows are
            // left.
            if (isDone && empty) {
                clearQueue(q);
                this.errors.tryTerminateConsumer(observer);
                return;
            }
            if (!empty) {
                Object value = null;
                try {
                    // A throwing combiner or a null result records the error, cancels all sources
                    // and terminates downstream.
                    Object combined = this.combiner.combine(objects);
                    Objects.requireNonNull(combined, "The combiner returned a null value");
                    value = combined;
                } catch (Throwable throwable) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(throwable);
                    this.errors.tryAddThrowableOrReport(throwable);
                    cancelAllSubscribers();
                    clearQueue(q);
                    this.errors.tryTerminateConsumer(observer);
                    return;
                }
                observer.onNext(value);
            } else {
                // Subtracts the work handled so far; if more drain calls arrived meanwhile, the
                // loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
        // Reached only after dispose; remaining rows are cleared and any collected error is
        // reported rather than delivered.
        clearQueue(q);
        this.errors.tryTerminateAndReport();
    }

    @Override
    public void dispose() {
        // The flag is set before draining so a running drain loop exits at its next check.
        if (!(this.disposed)) {
            this.disposed = true;
            cancelAllSubscribers();
            drain();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
