/*
 * Serializes signals arriving from several threads into one downstream SubscriptionRegistry.
 * Whichever caller sets emitting under the lock delivers its signal directly and then drains,
 * while callers arriving meanwhile append their signal to queue for that emitter to pass on. done
 * is volatile so the unlocked fast-path checks see termination, and it is checked again inside the
 * lock. drainQueue repeats until it finds the queue empty, and only then clears emitting so that
 * the next caller can deliver directly.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SerializedObserver extends SubjectBase implements PredicateFn {
    public final SubscriptionRegistry downstream;

    public CoreStateHolder queue;
    public boolean emitting;
    public volatile boolean done;

    public SerializedObserver(SubscriptionRegistry downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Starts true so that an already finished observer disposes the incoming Disposable
        // instead of delivering it.
        boolean innerDone = true;
        if (!done) {
            synchronized (this) {
                if (!done) {
                    // While another thread emits, the subscription is wrapped in
                    // DisposableNotification and queued, so the drain delivers it in order.
                    if (emitting) {
                        CoreStateHolder q = queue;

                        if (q == null) {
                            q = new CoreStateHolder(1);
                            queue = q;
                        }
                        q.append(new DisposableNotification(d));
                        return;
                    }
                    innerDone = false;
                    emitting = true;
                }
            }
        }

        if (innerDone) {
            d.dispose();
            return;
        }

        // Delivered outside the lock, after which drainQueue forwards anything queued meanwhile.
        this.downstream.onSubscribe(d);
        drainQueue();
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }

            if (emitting) {
                CoreStateHolder q = queue;
                if (q == null) {
                    q = new CoreStateHolder(1);
                    queue = q;
                }
                q.append(t);
                return;
            }

            emitting = true;
        }

        this.downstream.onNext(t);
        drainQueue();
    }


    @Override
    public final void onError(Throwable t) {
        // After termination, errors go to ErrorSection.reportError rather than downstream, because
        // downstream may receive only one terminal signal.
        if (done) {
            ErrorSection.reportError(t);
            return;
        }

        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;

                if (emitting) {

                    CoreStateHolder q = queue;
                    if (q == null) {
                        q = new CoreStateHolder(1);
                        queue = q;
                    }

                    Object localError = new ErrorNotification(t);
                    Object[] head = (Object[]) q.source;
                    // The error is written into slot 0 of the queue's head node instead of being
                    // appended, so the drainer meets it first and whatever occupied that slot is
                    // replaced.
                    head[0] = localError;

                    return;
                }
                emitting = true;
                reportError = false;
            }
        }

        if (reportError) {
            ErrorSection.reportError(t);
            return;
        }

        // No drain follows: done is already set, so later signals return early and nothing more is
        // queued.
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }

            // done is set before emitting is checked, so later onNext calls return early while the
            // emitter drains the queued completion.
            done = true;

            if (emitting) {
                CoreStateHolder q = queue;
                if (q == null) {
                    q = new CoreStateHolder(1);
                    queue = q;
                }
                Object localComplete = NotificationSignal.COMPLETE;
                q.append(localComplete);
                return;
            }

            emitting = true;
        }

        this.downstream.onComplete();
    }

    public final void drainQueue() {
        outer:
        for (; ; ) {
            CoreStateHolder q;

            synchronized (this) {
                // The whole queue is taken and cleared under the lock, so producers start a fresh
                // one while this batch is dispatched outside the lock.
                q = queue;
                if (q == null) {
                    // emitting is cleared only here, inside the lock, when the queue is found
                    // empty. A producer therefore either sees emitting and queues, or becomes the
                    // emitter itself.
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // Each node holds four values and a link to the next node at index 4.
            for (Object[] tail = (Object[]) q.source; tail != null; tail = (Object[]) tail[4]) {
                for (int i = 0; i < 4; i++) {
                    Object v = tail[i];
                    // A null slot marks the end of the filled entries in this node.
                    if (v == null) {
                        break;
                    }
                    // When dispatch returns true, the rest of this batch is abandoned and the loop
                    // goes back to fetch the queue again.
                    if (NotificationSignal.dispatch(this.downstream, v)) {
                        continue outer;
                    }
                }
            }
        }
    }

    @Override
    public final boolean test(Object o) {
        // Reuses the same dispatch to forward one value downstream when the observer is used as a
        // predicate.
        return NotificationSignal.dispatch(this.downstream, o);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Subscribers attach to the wrapped registry, not to this wrapper.
        this.downstream.subscribe(observer);
    }
}
