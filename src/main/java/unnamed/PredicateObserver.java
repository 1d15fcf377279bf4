/*
 * Consumes an observable and reports one boolean to a single-value observer, with mode choosing
 * the test. In mode 0 it succeeds with false at the first item that fails the predicate, or with
 * true if the source completes first, as an all-match check. In any other mode it succeeds with
 * true at the first item that passes, or with false on completion, as an any-match check. The done
 * flag allows only one terminal signal downstream, and upstream is disposed as soon as the answer
 * is known.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.SingleObserver;

public final class PredicateObserver implements Observer, Disposable {
    /**
     * Set in onSubscribe. dispose and isDisposed assume that onSubscribe has already run.
     */
    public Disposable upstream;
    /**
     * Turns true on the first terminal signal. Later items are ignored, and later errors go to the
     * undeliverable handler.
     */
    public boolean done;
    /**
     * 0 selects the all-match behaviour, and any other value selects any-match.
     */
    public final int mode;
    public final SingleObserver downstream;
    public final Predicate predicate;

    public PredicateObserver(SingleObserver singleObserver2, Predicate predicateFn, int i) {
        this.mode = i;
        this.downstream = singleObserver2;
        this.predicate = predicateFn;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.mode) {
            case 0:
                return this.upstream.isDisposed();
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override
    public final void onComplete() {
        int i = this.mode;
        SingleObserver singleObserver2 = this.downstream;
        switch (i) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    singleObserver2.onSuccess(Boolean.TRUE);
                    return;
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    singleObserver2.onSuccess(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                if (this.done) {
                    ErrorSection.reportUndeliverable(th);
                    return;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
            default:
                if (this.done) {
                    ErrorSection.reportUndeliverable(th);
                    return;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
        }
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.mode;
        SingleObserver singleObserver2 = this.downstream;
        Predicate predicateFn = this.predicate;
        switch (i) {
            case 0:
                if (!this.done) {
                    try {
                        // A passing item leaves the answer open. For example, predicate x > 0 over
                        // 1, 2, -3 answers false at -3 without waiting for more items.
                        if (predicateFn.test(obj)) {
                            return;
                        }
                    } catch (Throwable th) {
                        // Fatal errors are rethrown. Any other predicate failure cancels upstream
                        // and reaches downstream through onError, which also sets done.
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    singleObserver2.onSuccess(Boolean.FALSE);
                }
                return;
            default:
                if (!this.done) {
                    try {
                        // A failing item leaves the answer open. With predicate x > 0 over -1, 0,
                        // 4, true is reported at 4.
                        if (!predicateFn.test(obj)) {
                            return;
                        }
                    } catch (Throwable th2) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th2);
                        this.upstream.dispose();
                        onError(th2);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    singleObserver2.onSuccess(Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.mode) {
            case 0:
                // validate rejects a second subscription, so upstream is assigned only once and
                // downstream receives this object as its disposable handle.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }
}
