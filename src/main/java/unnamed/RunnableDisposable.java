/*
 * Serves as a Disposable whose behaviour is picked by mode, and also as a CompletableObserver that
 * keeps its upstream Disposable in the inherited AtomicReference. In mode 1 the reference holds a
 * Runnable that dispose runs at most once. In mode 0 and every other mode it holds a Disposable
 * handled through DisposableHelper.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class RunnableDisposable extends AtomicReference implements CompletableObserver, Disposable {
    // Selects which disposable behaviour this instance has; 1 wraps a Runnable.
    public final int mode;

    @Override // unnamed.ResourceHandle2
    public final void dispose() {
        int i = this.mode;
        Object obj = get();
        switch (i) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            case 1:
                if (obj != null) {
                    // getAndSet(null) lets only one caller take the Runnable, so two racing
                    // dispose calls that both saw a non-null value still run it at most once.
                    Runnable runnable = (Runnable) getAndSet(null);
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override // unnamed.ResourceHandle2
    public final boolean isDisposed() {
        int i = this.mode;
        Object obj = get();
        switch (i) {
            case 0:
                return obj == DisposableHelper.DISPOSED;
            case 1:
                return obj == null;
            default:
                return DisposableHelper.isDisposed((Disposable) obj);
        }
    }

    @Override // unnamed.CompletionObserver
    public final void onComplete() {
        // Replaces the held upstream with DISPOSED without disposing it, so outside mode 1
        // isDisposed reports true afterwards.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override // unnamed.CompletionObserver
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        ErrorSection.onError(new OnErrorNotImplementedException(th));
    }

    @Override // unnamed.CompletionObserver
    public final void onSubscribe(Disposable resourceHandle2) {
        // setOnce accepts only the first Disposable; a later one is disposed, and one arriving
        // after dispose is disposed at once.
        DisposableHelper.setOnce(this, resourceHandle2);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        switch (i) {
            case 1:
                StringBuilder sb = new StringBuilder("RunnableDisposable(disposed=");
                sb.append(isDisposed());
                sb.append(", ");
                sb.append(get());
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The reference starts null. A boxed Integer argument would select the Object constructor and
     * mode 1 instead.
     */
    public RunnableDisposable(int i) {
        this.mode = i;
    }

    public RunnableDisposable(Object obj) {
        super(obj);
        this.mode = 1;
    }
}
