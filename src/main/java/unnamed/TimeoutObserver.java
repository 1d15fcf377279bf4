/*
 * Observer that passes each signal downstream later on a Worker: onNext and onComplete are
 * scheduled after timeout in unit. onError gets the same delay when delayError is true and runs at
 * once otherwise. This object is given downstream as its Disposable, so disposing it cancels both
 * the upstream and the worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Scheduler.Worker;

public final class TimeoutObserver implements Observer, Disposable {
    public Disposable upstream;
    public final Observer downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final Worker scheduler;
    public final boolean delayError;

    public TimeoutObserver(Observer observer, long timeout, TimeUnit timeUnit, Worker worker, boolean delayError) {
        this.downstream = observer;
        this.timeout = timeout;
        this.unit = timeUnit;
        this.scheduler = worker;
        this.delayError = delayError;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.scheduler.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.scheduler.isDisposed();
    }

    @Override
    public final void onComplete() {
        this.scheduler.schedule(new DispatchRunnable3(this, 14), this.timeout, this.unit);
    }

    @Override
    public final void onError(Throwable th) {
        // With delayError false the delay is 0, so the error can reach downstream before next
        // values still waiting on the worker.
        this.scheduler.schedule(new DispatchRunnable4(this, 11, th, false), this.delayError ? this.timeout : 0L, this.unit);
    }

    @Override
    public final void onNext(Object obj) {
        this.scheduler.schedule(new DispatchRunnable4(this, 12, obj, false), this.timeout, this.unit);
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        // DisposableHelper.validate accepts only the first subscription; a second handle is
        // disposed and never reaches downstream.
        if (DisposableHelper.validate(this.upstream, handle)) {
            this.upstream = handle;
            this.downstream.onSubscribe(this);
        }
    }
}
