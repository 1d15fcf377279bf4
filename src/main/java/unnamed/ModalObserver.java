/*
 * A single RxJava observer class that acts in one of three ways depending on mode. Mode 0 passes
 * every signal to an Observer, calls a Consumer with the upstream Disposable on subscribe and runs
 * an Action3 on dispose. Mode 1 keeps the latest item and on completion gives it, or a default
 * item, to a SingleObserver. Any other mode folds items with a BinaryFunction into value and on
 * completion emits the result. Modes 0 and 1 mark their end by setting upstream to DISPOSED. The
 * reducing mode marks it by clearing value, so late signals are dropped or reported globally.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Consumer;

public final class ModalObserver implements Observer, Disposable {
    /**
     * 0 passes signals through, 1 keeps the last item, and any other value reduces.
     */
    public final int mode;
    public final Object downstream; // Observer or SingleObserver

    public final Object callback; // Consumer, default item or BinaryFunction reducer, depending on mode

    public Object value; // Action3 in mode 0, otherwise the latest item

    /**
     * Set only by onSubscribe after validate accepts the handle. In modes 0 and 1 it is replaced
     * by DISPOSED once the observer finishes.
     */
    public Disposable upstream;

    @Override // unnamed.Observer
    public final void onComplete() {
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        Object obj = this.downstream;
        switch (this.mode) {
            case 0:
                // Completion is forwarded only once, and never after dispose, because both set
                // upstream to DISPOSED.
                if (this.upstream != disposableHelper) {
                    this.upstream = disposableHelper;
                    ((Observer) obj).onComplete();
                }
                return;
            case 1:
                // The result is chosen in order: latest item, then default item, then a
                // NoSuchElementException. For example, items 1 and 2 give onSuccess(2), and no
                // items with default "d" give onSuccess("d").
                SingleObserver singleObserver2 = (SingleObserver) this.downstream;
                this.upstream = disposableHelper;
                Object obj2 = this.value;
                if (obj2 != null) {
                    this.value = null;
                    singleObserver2.onSuccess(obj2);
                    return;
                }
                Object obj3 = this.callback;
                if (obj3 != null) {
                    singleObserver2.onSuccess(obj3);
                    return;
                } else {
                    singleObserver2.onError(new NoSuchElementException());
                    return;
                }
            default:
                // Clearing value before emitting stops a later onError or onComplete from reaching
                // the downstream. A null value completes silently.
                Object obj4 = this.value;
                if (obj4 != null) {
                    this.value = null;
                    ((SingleObserver) obj).onSuccess(obj4);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        int i = this.mode;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                // An error after the end goes to ErrorSection.reportError instead of the
                // downstream.
                if (this.upstream != disposableHelper) {
                    this.upstream = disposableHelper;
                    ((Observer) obj).onError(th);
                    return;
                } else {
                    ErrorSection.reportError(th);
                    return;
                }
            case 1:
                this.upstream = disposableHelper;
                // The stored item is dropped so the error is the only result.
                this.value = null;
                ((SingleObserver) obj).onError(th);
                return;
            default:
                // A non-null value means the reduction is still open. Once it has ended, errors go
                // to the global reporter.
                if (this.value != null) {
                    this.value = null;
                    ((SingleObserver) obj).onError(th);
                    return;
                } else {
                    ErrorSection.reportError(th);
                    return;
                }
        }
    }

    @Override // unnamed.Observer
    public final void onNext(Object obj) {
        Object obj2;
        switch (this.mode) {
            case 0:
                ((Observer) this.downstream).onNext(obj);
                return;
            case 1:
                // Each item overwrites the last one, so only the most recent is kept.
                this.value = obj;
                return;
            default:
                Object obj3 = this.value;
                // The reducer runs only while value is non-null, and each result replaces value.
                if (obj3 != null) {
                    try {
                        // For example, with an adding reducer, value 3 and item 4 make value 7.
                        obj2 = ((BinaryFunction) this.callback).apply(obj3, obj);
                        // A null result becomes a NullPointerException and is handled like any
                        // other reducer failure.
                        Objects.requireNonNull(obj2, "The reducer returned a null value");
                        this.value = obj2;
                    } catch (Throwable th) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                        // Upstream is disposed before the error is signalled, so no more items
                        // arrive while the error is delivered.
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                }
                return;
        }
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable resourceHandle2) {
        Observer observer;
        switch (this.mode) {
            case 0:
                observer = (Observer) this.downstream;
                try {
                    ((Consumer) this.callback).accept(resourceHandle2);
                } catch (Throwable th) {
                    // If the Consumer throws, the incoming handle is disposed and the observer is
                    // marked finished. The downstream still gets onSubscribe, with an empty
                    // disposable, before onError.
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                    resourceHandle2.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(th);
                    return;
                }
                // The handle is stored and passed downstream only when validate accepts it.
                if (DisposableHelper.validate(this.upstream, resourceHandle2)) {
                    this.upstream = resourceHandle2;
                    observer.onSubscribe(this);
                    return;
                }
                return;
            case 1:
                SingleObserver observer2 = (SingleObserver) this.downstream;
                // Modes 1 and above store the handle only when validate accepts it, then hand this
                // object downstream as their Disposable.
                if (DisposableHelper.validate(this.upstream, resourceHandle2)) {
                    this.upstream = resourceHandle2;
                    observer2.onSubscribe(this);
                    return;
                }
                return;
            default:
                SingleObserver observer3 = (SingleObserver) this.downstream;
                if (DisposableHelper.validate(this.upstream, resourceHandle2)) {
                    this.upstream = resourceHandle2;
                    observer3.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.ResourceHandle2
    public final void dispose() {
        // In mode 0 the Action3 runs at most once, guarded by the DISPOSED check. Its errors are
        // reported, not thrown, and upstream is disposed after it.
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        int i = this.mode;
        if (i == 0) {
            Disposable resourceHandle2 = this.upstream;
            if (resourceHandle2 != disposableHelper) {
                this.upstream = disposableHelper;
                try {
                    ((Action3) this.value).run();
                } catch (Throwable th) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                    ErrorSection.reportError(th);
                }
                resourceHandle2.dispose();
                return;
            }
            return;
        }
        if (i == 1) {
            // Mode 1 also marks itself DISPOSED, which is what its isDisposed checks. Other modes
            // only dispose upstream.
            this.upstream.dispose();
            this.upstream = disposableHelper;
        } else {
            this.upstream.dispose();
        }
    }

    @Override // unnamed.ResourceHandle2
    public final boolean isDisposed() {
        // Mode 1 checks its own marker, and the other modes ask the upstream handle.
        switch (this.mode) {
            case 0:
                return this.upstream.isDisposed();
            case 1:
                return this.upstream == DisposableHelper.DISPOSED;
            default:
                return this.upstream.isDisposed();
        }
    }

    /**
     * The last argument becomes the starting value: the Action3 in mode 0, or the seed that the
     * reducing mode folds into.
     */
    public ModalObserver(Object obj, int i, Object obj2, Object obj3) {
        this.mode = i;
        this.downstream = obj;
        this.callback = obj2;
        this.value = obj3;
    }

    public ModalObserver(SingleObserver downstream, Object defaultItem) {
        // Leaves value null, so nothing is emitted from value until an item arrives.
        this.mode = 1;
        this.downstream = downstream;
        this.callback = defaultItem;
    }
}
