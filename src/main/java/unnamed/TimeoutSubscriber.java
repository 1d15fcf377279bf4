/*
 * Rx observer that relays items downstream and, after each item, schedules a timeout on the
 * worker. If no newer item, error or completion comes before it fires, it drops the upstream and
 * continues with the fallback source. index counts items and doubles as a terminal flag:
 * Long.MAX_VALUE means finished. onNext, onError, onComplete and onTimeout each update it
 * atomically, so only one terminal path can win. task holds the pending timeout.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Scheduler.Worker;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public final class TimeoutSubscriber extends AtomicReference<Disposable> implements Observer, Disposable, BaseListener {

    public final Observer downstream;

    public final long timeout;

    public final TimeUnit unit;

    public final Worker scheduler;

    /**
     * The upstream subscription is kept apart from this object's own AtomicReference value, which
     * dispose and isDisposed use.
     */
    public final AtomicReference<Disposable> upstream;

    public final AtomicLong index;

    public final SequentialDisposable task;

    public ObservableSource fallback;

    public TimeoutSubscriber(Observer actual, long timeout, TimeUnit unit, Worker scheduler, ObservableSource fallback) {
        super();
        this.downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
        this.task = new SequentialDisposable(2);
        this.index = new AtomicLong();
        this.upstream = new AtomicReference<>();
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this.upstream, d);
    }

    @Override
    public void onNext(Object t) {
        // Index 4 becomes 5 and the timeout is scheduled with 5; if another item arrives first,
        // index moves to 6, so the stale task's compareAndSet(5, ...) fails and it does nothing.
        long idx = this.index.get();
        if (idx != Long.MAX_VALUE) {
            long nextIdx = idx + 1;
            if (this.index.compareAndSet(idx, nextIdx)) {
                AtomicReference d = this.task;
                ((Disposable) d.get()).dispose();

                this.downstream.onNext(t);

                TimeoutTask timeoutTask = new TimeoutTask(nextIdx, this);
                Disposable scheduled = this.scheduler.schedule(timeoutTask, this.timeout, this.unit);
                DisposableHelper.replace(d, scheduled);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // getAndSet lets exactly one terminal event through; an error arriving after termination
        // goes to ErrorSection.onError instead of downstream.
        if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.task);
            this.downstream.onError(t);

            // The worker is disposed only after downstream has been signalled.
            this.scheduler.dispose();
        } else {
            ErrorSection.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.task);

            this.downstream.onComplete();

            this.scheduler.dispose();
        }
    }

    // Switches to the fallback source when the timeout for the given index fires.
    @Override
    public void onTimeout(long idx) {
        // idx is the index captured when this timeout was scheduled; it still matches only if no
        // item or terminal event has arrived since.
        if (this.index.compareAndSet(idx, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);

            ObservableSource source = this.fallback;
            // The fallback field is cleared once the switch is made.
            this.fallback = null;

            source.subscribe(new SubscriberAdapter(this.downstream, this, 1));

            this.scheduler.dispose();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
        this.scheduler.dispose();
    }

    @Override
    public boolean isDisposed() {
        // The disposed state is read from this object's own reference, which dispose sets; it is
        // separate from upstream.
        return DisposableHelper.isDisposed((Disposable) this.get());
    }
}
