/*
 * Limits how often items reach downstream. The first item after a quiet period goes out at once
 * and starts a timer on the worker; items arriving before the timer fires overwrite one another,
 * so only the latest goes out when it fires. Every signal funnels into drain, which uses the
 * inherited AtomicInteger as a work counter so that only one thread emits at a time. Replaced,
 * leftover or cancelled items go to the optional discard consumer, and at completion a pending
 * item is emitted only when emitLast is set.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler.Worker;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SampleTimedObserver extends AtomicInteger implements Observer, Disposable, Runnable {
    public final Observer downstream;
    public volatile boolean done;
    public final boolean emitLast;
    /**
     * True once an item has gone out for the current period. It is cleared only when a timer tick
     * finds nothing pending.
     */
    public boolean emitted;
    public Throwable error;
    public final long period;
    public final Consumer discardConsumer;
    public final AtomicReference<Object> current;
    public volatile boolean cancelled;
    public Disposable upstream;
    public final TimeUnit unit;
    public final Worker scheduler;
    public volatile boolean timerFired;

    public SampleTimedObserver(Observer downstreamHandler, long period2, TimeUnit unit2, Worker worker, boolean z, Consumer consumer) {
        this.downstream = downstreamHandler;
        this.period = period2;
        this.unit = unit2;
        this.scheduler = worker;
        this.emitLast = z;
        AtomicReference<Object> atomicReference = new AtomicReference<>();
        this.current = atomicReference;
        this.discardConsumer = consumer;
    }

    @Override
    public final void run() {
        this.timerFired = true;
        drain();
    }

    @Override
    public final void onError(Throwable th) {
        // error is stored before the volatile write to done, so drain, which reads done first,
        // also sees the error.
        this.error = th;
        this.done = true;
        drain();
    }

    @Override
    public final void onNext(Object obj) {
        // The previous undelivered item is overwritten and handed to the discard consumer if one
        // exists. If the consumer fails, upstream is cancelled and the stream ends with that
        // error.
        Object andSet = this.current.getAndSet(obj);
        if (this.discardConsumer != null && andSet != null) {
            try {
                this.discardConsumer.accept(andSet);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
        }
        drain();
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void onSubscribe(Disposable resourceHandle2) {
        if (DisposableHelper.validate(this.upstream, resourceHandle2)) {
            this.upstream = resourceHandle2;
            // Downstream receives this object, so disposing it cancels both upstream and the timer
            // worker.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
        this.scheduler.dispose();
        // The pending item is cleared here only if no drain is running; otherwise the running
        // drain sees cancelled and clears it. The increment is never undone, so later drain calls
        // never enter the loop.
        if (getAndIncrement() == 0) {
            if (this.discardConsumer != null) {
                Object andSet = this.current.getAndSet(null);
                if (andSet != null) {
                    try {
                        this.discardConsumer.accept(andSet);
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        ErrorSection.reportError(th);
                    }
                }
            } else {
                this.current.lazySet(null);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    public final void drain() {
        if (getAndIncrement() == 0) {
            AtomicReference atomicReference = this.current;
            Observer observer = this.downstream;
            // missed counts the signals handled by this pass. addAndGet(-missed) removes them, and
            // any signal that arrived meanwhile keeps the counter above zero, so the loop runs
            // again.
            int missed = 1;
            while (true) {
                if (this.cancelled) {
                    if (this.discardConsumer != null) {
                        Object andSet = atomicReference.getAndSet(null);
                        if (andSet != null) {
                            try {
                                this.discardConsumer.accept(andSet);
                            } catch (Throwable th) {
                                Exceptions.throwIfFatal(th);
                                ErrorSection.reportError(th);
                            }
                        }
                    } else {
                        atomicReference.lazySet(null);
                    }
                    return;
                }
                boolean z = this.done;
                Throwable th2 = this.error;
                if (z && th2 != null) {
                    if (this.discardConsumer != null) {
                        Object andSet2 = atomicReference.getAndSet(null);
                        if (andSet2 != null) {
                            try {
                                this.discardConsumer.accept(andSet2);
                            } catch (Throwable th3) {
                                Exceptions.throwIfFatal(th3);
                                // A discard failure during an error termination is combined with
                                // the original error rather than lost.
                                th2 = new CompositeException(th2, th3);
                            }
                        }
                    } else {
                        atomicReference.lazySet(null);
                    }
                    observer.onError(th2);
                    this.scheduler.dispose();
                    return;
                }
                boolean z2 = atomicReference.get() == null;
                if (z) {
                    // At normal completion a pending item is emitted if emitLast is set and
                    // discarded otherwise; a failure while discarding turns completion into
                    // onError.
                    if (!z2) {
                        Object andSet3 = atomicReference.getAndSet(null);
                        if (this.emitLast) {
                            observer.onNext(andSet3);
                        } else if (this.discardConsumer != null) {
                            try {
                                this.discardConsumer.accept(andSet3);
                            } catch (Throwable th4) {
                                Exceptions.throwIfFatal(th4);
                                observer.onError(th4);
                                this.scheduler.dispose();
                                return;
                            }
                        }
                    }
                    observer.onComplete();
                    this.scheduler.dispose();
                    return;
                }
                // Example with a 100 ms period: A at 0 is emitted at once and starts the timer,
                // then B at 30 is overwritten by C at 60. The tick at 100 emits C and restarts the
                // timer. A tick at 200 with nothing pending resets both flags, so D at 250 goes
                // out immediately.
                if (z2) {
                    if (this.timerFired) {
                        this.emitted = false;
                        this.timerFired = false;
                    }
                } else if (!this.emitted || this.timerFired) {
                    // Emit the latest item and restart the timer.
                    observer.onNext(atomicReference.getAndSet(null));
                    this.timerFired = false;
                    this.emitted = true;
                    this.scheduler.schedule(this, this.period, this.unit);
                    // The state is re-checked at once, since a new item or a terminal signal may
                    // have arrived while onNext ran.
                    continue;
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }
}
