/*
 * Single observer that forwards a success value to one consumer and sends errors to the library's
 * default missing-error handler. It is also its own Disposable, holding the upstream handle in
 * itself as an AtomicReference.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class CallbackSingleObserver extends AtomicReference implements SingleObserver, Disposable {
    public final Consumer onSuccess;
    public final Consumer onError;

    public CallbackSingleObserver(Consumer consumerAction) {
        this.onSuccess = consumerAction;
        this.onError = Functions.ON_ERROR_MISSING;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable th) {
        // Marking itself disposed before the callback makes isDisposed read true inside the
        // handler, and the upstream handle is dropped once a terminal event arrives.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onError.accept(th);
        } catch (Throwable th2) {
            // Fatal errors are rethrown; any other handler failure is reported together with the
            // original error as one CompositeException.
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th2);
            ErrorSection.reportError(new CompositeException(th, th2));
        }
    }

    @Override
    public final void onSubscribe(Disposable resourceHandle) {
        // setOnce stores only the first handle; a later one is disposed rather than stored.
        DisposableHelper.setOnce(this, resourceHandle);
    }

    @Override
    public final void onSuccess(Object obj) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccess.accept(obj);
        } catch (Throwable th) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
            ErrorSection.reportError(th);
        }
    }
}
