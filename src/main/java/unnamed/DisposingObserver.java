/*
 * Adapts a Completable onto an Observer. It stores the upstream Disposable from onSubscribe and
 * hands itself downstream as the handle. It forwards completion or error after replacing upstream
 * with DisposableHelper.DISPOSED, so isDisposed then reports true.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DisposingObserver implements CompletableObserver, Disposable {
    public final Observer downstream;
    public Disposable upstream;

    public DisposingObserver(Observer observer) {
        this.downstream = observer;
    }

    @Override
    public final void dispose() {
        // Reads upstream directly, so onSubscribe must have stored it before dispose or isDisposed
        // is called.
        this.upstream.dispose();
        this.upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override // io.reactivex.rxjava3.core.CompletableObserver
    public final void onComplete() {
        this.upstream = DisposableHelper.DISPOSED;
        this.downstream.onComplete();
    }

    @Override // io.reactivex.rxjava3.core.CompletableObserver
    public final void onError(Throwable e) {
        this.upstream = DisposableHelper.DISPOSED;
        this.downstream.onError(e);
    }

    @Override // io.reactivex.rxjava3.core.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        // validate passes only for a non-null Disposable when none is stored yet; a rejected one
        // is not kept and downstream gets no second onSubscribe.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
