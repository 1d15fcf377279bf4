/*
 * Maps each upstream value to an ObservableSource and runs those sources strictly one after
 * another, with the shared inner observer carrying their output to the downstream observer. The
 * inherited AtomicInteger value counts pending work: onSubscribe, onNext, onComplete and onError
 * all end in drain, and only the caller that raises the count from zero runs the loop. Other
 * callers just add to the count, which makes the running thread loop again. So polling the queue
 * and subscribing inner sources never overlap. Failures go into the shared AtomicThrowable and
 * stop the stream at once, or, with delayErrors, only after the queue runs dry.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

public final class ConcatMapObserver extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    /**
     * Set just before an inner source is subscribed; while it is true, drain polls nothing and
     * only decrements the work counter.
     */
    public volatile boolean active;
    public volatile boolean disposed;
    public volatile boolean done;
    /**
     * 0 means this object owns the queue and onNext fills it; 1 or 2 means the upstream handle
     * itself was adopted as the queue in onSubscribe.
     */
    public int fusionMode;
    public final SwitchingObserver2 inner;
    public final Function mapper;
    public final int prefetch;
    /**
     * Assigned in onSubscribe, so drain must not run before a subscription; either a
     * SpscLinkedArrayQueue sized by prefetch or the fused upstream handle.
     */
    public IntMapper queue;
    public Disposable upstream;
    public final boolean delayErrors;
    public final AtomicThrowable errors = new AtomicThrowable();

    public ConcatMapObserver(int prefetch, Function mapper, Observer downstream, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
        this.inner = new SwitchingObserver2(downstream, this, 0);
    }

    public final void drain() {
        // Example: if onNext arrives on another thread during a pass, the count goes from 1 to 2,
        // that call returns, and this loop runs one more pass before decrementAndGet reaches 0.
        if (getAndIncrement() == 0) {
            Observer observer = this.downstream;
            IntMapper fairMergeQueue = this.queue;
            AtomicThrowable atomicThrowable = this.errors;
            while (true) {
                if (!this.active) {
                    if (this.disposed) {
                        fairMergeQueue.clear();
                        return;
                    }
                    // Without delayErrors, the first recorded error ends the stream at once and
                    // the queued values are discarded.
                    if (!this.delayErrors && atomicThrowable.get() != null) {
                        fairMergeQueue.clear();
                        this.disposed = true;
                        atomicThrowable.d(observer);
                        return;
                    }
                    // done is read before polling so that "done and empty" can only be seen once
                    // no further value can be offered.
                    boolean z = this.done;
                    Object objPoll;
                    try {
                        objPoll = fairMergeQueue.poll();
                    } catch (Throwable th3) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th3);
                        this.disposed = true;
                        this.upstream.dispose();
                        atomicThrowable.a(th3);
                        atomicThrowable.d(observer);
                        return;
                    }
                    boolean z2 = objPoll == null;
                    // Upstream finished and nothing is queued: the stream ends through errors.d,
                    // which receives any error recorded so far.
                    if (z && z2) {
                        this.disposed = true;
                        atomicThrowable.d(observer);
                        return;
                    }
                    if (!z2) {
                        ObservableSource observableSource;
                        try {
                            observableSource = (ObservableSource) this.mapper.apply(objPoll);
                            Objects.requireNonNull(observableSource, "The mapper returned a null ObservableSource");
                        } catch (Throwable th2) {
                            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th2);
                            this.disposed = true;
                            this.upstream.dispose();
                            fairMergeQueue.clear();
                            atomicThrowable.a(th2);
                            atomicThrowable.d(observer);
                            return;
                        }
                        // A Supplier source is read on the spot instead of being subscribed. A
                        // null result is skipped, and a failing get is only recorded, so without
                        // delayErrors the next pass stops the stream at the check above.
                        if (observableSource instanceof Supplier) {
                            Object obj;
                            try {
                                obj = ((Supplier) observableSource).get();
                            } catch (Throwable th) {
                                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                                atomicThrowable.a(th);
                                continue;
                            }
                            if (obj != null && !this.disposed) {
                                observer.onNext(obj);
                            }
                            continue;
                        }
                        // active is set before subscribe because an inner source may emit and
                        // finish synchronously on this same thread.
                        this.active = true;
                        observableSource.subscribe(this.inner);
                    }
                }
                // The loop exits only when no signal arrived during this pass; otherwise it runs
                // again.
                if (decrementAndGet() == 0) {
                    return;
                }
            }
        }
    }

    @Override
    public void dispose() {
        // disposed is set first so that a concurrent drain clears the queue and stops instead of
        // subscribing another source.
        this.disposed = true;
        this.upstream.dispose();
        SwitchingObserver2 switchingObserver2 = this.inner;
        switchingObserver2.getClass();
        DisposableHelper.dispose(switchingObserver2);
        this.errors.b();
    }

    @Override
    public void onNext(Object obj) {
        // In fused modes the upstream holds the values itself, so onNext only wakes the drain
        // loop.
        if (this.fusionMode == 0) {
            this.queue.offer(obj);
        }
        drain();
    }

    @Override
    public void onSubscribe(Disposable resourceHandle2) {
        // validate rejects a second subscription while one is already set.
        if (DisposableHelper.validate(this.upstream, resourceHandle2)) {
            this.upstream = resourceHandle2;
            if (resourceHandle2 instanceof ProductAdditionalDataScreenContract) {
                ProductAdditionalDataScreenContract productAdditionalDataScreenContract = (ProductAdditionalDataScreenContract) resourceHandle2;
                // The handle's map(3) result picks the mode. With 1, every value is already
                // available, so done is set at once and drained right away. With 2, values arrive
                // later, each signalled by onNext.
                int mode = productAdditionalDataScreenContract.map(3);
                if (mode == 1) {
                    this.fusionMode = mode;
                    this.queue = productAdditionalDataScreenContract;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    drain();
                    return;
                }
                if (mode == 2) {
                    this.fusionMode = mode;
                    this.queue = productAdditionalDataScreenContract;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            // Without fusion this object buffers values itself, with prefetch as the queue's
            // capacity hint.
            this.queue = new SpscLinkedArrayQueue(this.prefetch);
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public void onError(Throwable th) {
        // Only when errors.a accepts the throwable is the stream marked done and drained; the
        // error is then reported by the drain loop rather than here.
        if (this.errors.a(th)) {
            this.done = true;
            drain();
        }
    }
}
