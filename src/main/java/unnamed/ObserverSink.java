/*
 * An RxJava observer that forwards items, errors and completion to a downstream observer through
 * the emit helpers. It passes itself (an AtomicInteger) and a shared AtomicThrowable to those
 * helpers. A second observer, timeoutTask, is built around this sink. Main-source completion
 * reaches downstream only if hasPending is already true; otherwise only done is recorded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

public final class ObserverSink extends AtomicInteger implements Observer, Disposable {
    public final SwitchingObserver timeoutTask;
    public volatile boolean hasPending;
    /**
     * Shared error holder passed to every emit helper and also cleared on dispose.
     */
    public final AtomicThrowable resources;
    public volatile boolean done;
    public final Observer downstream;
    public final AtomicReference mainDisposable;

    public ObserverSink(Observer downstream) {
        this.downstream = downstream;
        this.mainDisposable = new AtomicReference<>();
        this.timeoutTask = new SwitchingObserver(this, 3);
        this.resources = new AtomicThrowable();
    }

    @Override
    public final void dispose() {
        // Disposal cuts the main upstream, then the secondary observer, then acts on the shared
        // error holder.
        DisposableHelper.dispose(this.mainDisposable);
        DisposableHelper.dispose(this.timeoutTask);
        this.resources.b();
    }

    @Override
    public final boolean isDisposed() {
        // Only the main upstream decides the disposed state; the secondary observer is not
        // checked.
        return DisposableHelper.isDisposed((Disposable) this.mainDisposable.get());
    }

    @Override
    public final void onComplete() {
        this.done = true;
        if (this.hasPending) {
            DialogContent.emitComplete(this.downstream, this, this.resources);
        }
    }

    @Override
    public final void onError(Throwable error) {
        // The secondary observer is disposed before the error is forwarded, so it cannot emit
        // after the error is sent.
        DisposableHelper.dispose(this.timeoutTask);
        DialogContent.emitError(this.downstream, error, this, this.resources);
    }

    @Override
    public final void onNext(Object value) {
        DialogContent.emitNext(this.downstream, value, this, this.resources);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first subscription. A second one is disposed and reported by
        // RxJava instead of replacing the first.
        DisposableHelper.setOnce(this.mainDisposable, disposable);
    }
}
