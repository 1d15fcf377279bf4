/*
 * RxJava observer whose constructor fixes one of three modes. Mode 0 calls next, error and
 * complete callbacks; on the first terminal event or dispose it takes its container from an
 * AtomicReference and passes itself to isEligible. Mode 1 calls the same three callbacks without a
 * container and checks a subscription callback on subscribe. Mode 2 combines each main value with
 * the latest value held in this AtomicReference, forwards the result to a wrapped observer, and
 * keeps the main and other upstream in two separate references. Fields hold different things in
 * each mode, as the constructors show.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * In modes 0 and 1 this reference holds the upstream Disposable or DISPOSED. In mode 2 it holds
 * the latest value from the other source, and onNext drops main values while it is null.
 */
public final class ObserverHandler extends AtomicReference implements EventObserver, Disposable {
    public final int mode;
    public final Object downstream;
    public final Object onCompleteAction;
    public final Object onNextConsumer;
    public final Object upstream;

    /**
     * Mode 0 puts the error consumer in downstream and wraps the container so getAndSet(null) can
     * hand it out only once.
     */
    public ObserverHandler(Consumer onNext, Consumer onError, Action3 onComplete, ItemPredicates container) {
        super();
        this.mode = 0;
        this.downstream = onError;
        this.onCompleteAction = onComplete;
        this.upstream = new AtomicReference(container);
        this.onNextConsumer = onNext;
    }

    @Override
    public final void dispose() {
        int mode = this.mode;
        Object obj = this.upstream;
        switch (mode) {
            case 0:
                // Disposes the upstream first, then releases the container. getAndSet(null) means
                // only the first of dispose, onError or onComplete calls isEligible.
                DisposableHelper.dispose(this);
                ItemPredicates container = (ItemPredicates) ((AtomicReference) obj).getAndSet(null);
                if (container != null) {
                    container.isEligible(this);
                    return;
                }
                return;
            case 1:
                DisposableHelper.dispose(this);
                return;
            default:
                // Mode 2 disposes both the main upstream and the other source held in
                // onCompleteAction.
                DisposableHelper.dispose((AtomicReference) obj);
                DisposableHelper.dispose((AtomicReference) this.onCompleteAction);
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.mode) {
            case 0:
                // Both checks are true only when this reference holds DISPOSED.
                return DisposableHelper.isDisposed((Disposable) get());
            case 1:
                return get() == DisposableHelper.DISPOSED;
            default:
                // Mode 2 counts as disposed once the main upstream reference is disposed.
                return DisposableHelper.isDisposed((Disposable) ((AtomicReference) this.upstream).get());
        }
    }

    @Override
    public final void onComplete() {
        int mode = this.mode;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        Object obj = this.onCompleteAction;
        switch (mode) {
            case 0:
                if (get() != disposed) {
                    // Marks the observer terminated before the action runs, so later onNext calls
                    // are ignored and a later onError goes to ErrorSection.report.
                    lazySet(disposed);
                    try {
                        ((Action3) obj).run();
                    } catch (Throwable th) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                        // throwIfFatal rethrows fatal errors such as VirtualMachineError; other
                        // failures go to ErrorSection.report because no downstream remains to
                        // receive them.
                        ErrorSection.report(th);
                    }
                }
                // Runs even when already disposed; in that case the container was already taken,
                // so this finds null.
                ItemPredicates container = (ItemPredicates) ((AtomicReference) this.upstream).getAndSet(null);
                if (container != null) {
                    container.isEligible(this);
                    return;
                }
                return;
            case 1:
                if (!isDisposed()) {
                    lazySet(disposed);
                    try {
                        ((Action3) obj).run();
                    } catch (Throwable th2) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th2);
                        ErrorSection.report(th2);
                    }
                }
                return;
            default:
                // Releases the other source before completing downstream, so it stops feeding this
                // reference.
                DisposableHelper.dispose((AtomicReference) obj);
                ((ObserverWrapper) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int mode = this.mode;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        Object obj = this.downstream;
        switch (mode) {
            case 0:
                if (get() != disposed) {
                    lazySet(disposed);
                    try {
                        ((Consumer) obj).accept(th);
                    } catch (Throwable th2) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th2);
                        // The original error and the callback's own failure are kept together in
                        // one CompositeException.
                        ErrorSection.report(new CompositeException(th, th2));
                    }
                } else {
                    // After termination or dispose the consumer can no longer receive errors, so
                    // they are reported instead of lost.
                    ErrorSection.report(th);
                }
                ItemPredicates container = (ItemPredicates) ((AtomicReference) this.upstream).getAndSet(null);
                if (container != null) {
                    container.isEligible(this);
                    return;
                }
                return;
            case 1:
                if (!isDisposed()) {
                    lazySet(disposed);
                    // In mode 1 the error consumer is the one stored in onNextConsumer.
                    try {
                        ((Consumer) this.onNextConsumer).accept(th);
                    } catch (Throwable th3) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th3);
                        ErrorSection.report(new CompositeException(th, th3));
                    }
                } else {
                    ErrorSection.report(th);
                }
                return;
            default:
                DisposableHelper.dispose((AtomicReference) this.onCompleteAction);
                ((ObserverWrapper) obj).onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        int mode = this.mode;
        Object nextConsumer = this.onNextConsumer;
        Object first = this.downstream;
        switch (mode) {
            case 0:
                if (get() != DisposableHelper.DISPOSED) {
                    try {
                        ((Consumer) nextConsumer).accept(obj);
                        return;
                    } catch (Throwable th) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                        ((Disposable) get()).dispose();
                        // The upstream is cancelled, but this reference is not yet DISPOSED, so
                        // onError still delivers the failure to the error consumer and releases
                        // the container.
                        onError(th);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                if (!isDisposed()) {
                    try {
                        ((Consumer) first).accept(obj);
                        return;
                    } catch (Throwable th2) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th2);
                        ((Disposable) get()).dispose();
                        onError(th2);
                        return;
                    }
                } else {
                    return;
                }
            default:
                ObserverWrapper observer = (ObserverWrapper) first;
                Object latest = get();
                // Until the other source has supplied a value, main values produce no emission.
                if (latest != null) {
                    Object combined;
                    try {
                        combined = ((BinaryFunction) nextConsumer).apply(obj, latest);
                        // A null from the combiner throws here and follows the same path as an
                        // exception from the combiner.
                        Objects.requireNonNull(combined, "The combiner returned a null value");
                    } catch (Throwable th3) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th3);
                        // Disposes both upstreams before signalling the error, so neither keeps
                        // emitting.
                        dispose();
                        observer.onError(th3);
                        return;
                    }
                    observer.onNext(combined);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        int mode = this.mode;
        Object obj = this.upstream;
        switch (mode) {
            case 0:
                // setOnce keeps only the first handle; a later handle is disposed instead of
                // replacing it.
                DisposableHelper.setOnce(this, handle);
                return;
            case 1:
                if (DisposableHelper.setOnce(this, handle)) {
                    // Only null-checks the stored subscription callback. If that throws, the new
                    // handle is disposed and the error goes through onError.
                    try {
                        ((SubscriptionCallback) obj).getClass();
                    } catch (Throwable th) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                        handle.dispose();
                        onError(th);
                        return;
                    }
                }
                return;
            default:
                // Mode 2 stores the main upstream's handle in its own reference, which leaves this
                // reference free for the latest value.
                DisposableHelper.setOnce((AtomicReference) obj, handle);
                return;
        }
    }

    /**
     * Mode 1 puts the next consumer in downstream and the error consumer in onNextConsumer, so the
     * field names do not match their contents here. upstream holds ErrorSection.defaultScheduler,
     * which onSubscribe casts to SubscriptionCallback.
     */
    public ObserverHandler(Consumer onNext, Consumer onError, Action3 onComplete) {
        super();
        this.mode = 1;
        this.downstream = onNext;
        this.onNextConsumer = onError;
        this.onCompleteAction = onComplete;
        this.upstream = ErrorSection.defaultScheduler;
    }

    public ObserverHandler(ObserverWrapper observer, BinaryFunction combiner) {
        super();
        this.mode = 2;
        // upstream holds the main source's Disposable and onCompleteAction the other source's
        // Disposable.
        this.upstream = new AtomicReference();
        this.onCompleteAction = new AtomicReference();
        this.downstream = observer;
        this.onNextConsumer = combiner;
    }
}
