/*
 * Wraps a downstream Observer for one subscriber of a shared connection. The AtomicBoolean starts
 * false and is flipped by the first of dispose, onComplete or onError, so the parent is notified
 * only once. On dispose, the connection's subscriber count is lowered under the parent's lock.
 * When the count reaches zero on a connected connection, the parent's timeout is started. Items
 * pass straight through to downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SafeObserver extends AtomicBoolean implements Observer, Disposable {
    public final Observer downstream;
    public final RefConnection resource;
    public final WindowHandle parent;
    public Disposable upstream;

    public SafeObserver(Observer downstream, WindowHandle parent, RefConnection resource) {
        this.downstream = downstream;
        this.parent = parent;
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        // The upstream is disposed on every call, but the count is lowered only by the first call
        // that flips the flag.
        this.upstream.dispose();
        if (compareAndSet(false, true)) {
            WindowHandle parent = this.parent;
            RefConnection connection = this.resource;
            synchronized (parent) {
                RefConnection current = (RefConnection) parent.connection;
                // The count is lowered only if this subscriber's connection is still the parent's
                // current one. A replaced connection is left alone.
                if (current != null && current == connection) {
                    long j = connection.subscriberCount - 1;
                    connection.subscriberCount = j;
                    // The parent's timeout runs only when the last subscriber leaves a connected
                    // connection.
                    if (j != 0 || !connection.connected) {
                        return;
                    }
                    parent.timeout(connection);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // Reports the upstream's state only, not the termination flag.
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (compareAndSet(false, true)) {
            // The parent is told the connection ended before downstream completes.
            this.parent.terminated(this.resource);
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            this.parent.terminated(this.resource);
            this.downstream.onError(th);
        } else {
            // Errors that arrive after termination go to ErrorSection instead of downstream, so
            // downstream sees at most one terminal event.
            ErrorSection.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // DisposableHelper.validate rejects a second subscription, so upstream is set only once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
