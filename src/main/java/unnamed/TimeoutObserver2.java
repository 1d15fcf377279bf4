/*
 * Forwards upstream items and, after each item, subscribes to a timeout source the selector picks
 * for that item. If that source fires or fails before the next item arrives, the stream ends with
 * a TimeoutException or with its error. The AtomicLong value counts items, and Long.MAX_VALUE
 * means terminated. Each terminal path claims the counter with compareAndSet or getAndSet, so a
 * listener created for an older index can no longer end the stream.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class TimeoutObserver2 extends AtomicLong implements StreamObserver, Disposable, FailureListener {
    public final StreamObserver downstream;
    public final Function timeoutSelector;
    /**
     * Holds the timeout listener for the latest item.
     */
    public final HandleReference disposables;
    /**
     * Holds the upstream subscription, set once in onSubscribe.
     */
    public final AtomicReference timeoutTask;

    public TimeoutObserver2(StreamObserver downstream2, Function mapper) {
        this.downstream = downstream2;
        this.timeoutSelector = mapper;
        this.disposables = new HandleReference(2);
        this.timeoutTask = new AtomicReference<>();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        HandleHelper.setOnce(this.timeoutTask, d);
    }

    @Override
    public final void onNext(Object t) {
        long idx = get();
        if (idx != Long.MAX_VALUE) {
            long nextIndex = idx + 1;
            // Claiming the next index fails if a timeout or terminal event moved the counter
            // first, and the item is then dropped.
            if (compareAndSet(idx, nextIndex)) {
                Disposable d = (Disposable) this.disposables.get();
                if (d != null) {
                    // Cancels the previous item's timeout before emitting, so it cannot fire for
                    // an item that has already arrived.
                    d.dispose();
                }
                this.downstream.onNext(t);
                ObservableSource itemTimeoutIndicator;
                try {
                    Object indicator = this.timeoutSelector.apply(t);
                    Objects.requireNonNull(indicator, "The itemTimeoutIndicator returned a null ObservableSource.");
                    itemTimeoutIndicator = (ObservableSource) indicator;
                } catch (Throwable ex) {
                    // A selector failure cancels upstream and marks the stream terminated before
                    // the error goes downstream.
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
                    ((Disposable) this.timeoutTask.get()).dispose();
                    getAndSet(Long.MAX_VALUE);
                    this.downstream.onError(ex);
                    return;
                }
                TimeoutObserverListener listener = new TimeoutObserverListener(nextIndex, this);
                // Subscribes only if the listener was stored, so a false result skips the
                // subscription.
                if (HandleHelper.replace(this.disposables, listener)) {
                    itemTimeoutIndicator.subscribe(listener);
                }
            }
        }
    }

    @Override
    public final void onFailure(long idx, Throwable ex) {
        // Only the listener for the current index wins. For example, if item 3's listener fails
        // after item 4 arrived, the counter is at 4, so its error is reported globally instead.
        if (compareAndSet(idx, Long.MAX_VALUE)) {
            HandleHelper.dispose(this.timeoutTask);
            this.downstream.onError(ex);
            return;
        }
        ErrorSection.report(ex);
    }

    @Override
    public final void onTimeoutSelected(long idx) {
        if (compareAndSet(idx, Long.MAX_VALUE)) {
            HandleHelper.dispose(this.timeoutTask);
            this.downstream.onError(new TimeoutException());
        }
    }

    @Override
    public final void onError(Throwable t) {
        // getAndSet returns the old value, and MAX_VALUE there means a terminal event already
        // happened.
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            HandleHelper.dispose(this.disposables);
            this.downstream.onError(t);
            return;
        }
        ErrorSection.report(t);
    }

    @Override
    public final void onComplete() {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            HandleHelper.dispose(this.disposables);
            this.downstream.onComplete();
        }
    }

    @Override
    public final void dispose() {
        HandleHelper.dispose(this.timeoutTask);
        HandleHelper.dispose(this.disposables);
    }

    @Override
    public final boolean isDisposed() {
        // Disposed state is judged from the upstream subscription alone.
        return HandleHelper.isDisposed((Disposable) this.timeoutTask.get());
    }
}
