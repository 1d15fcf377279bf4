package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Passes upstream items downstream within downstream demand, but keeps only one pending item, so a
 * new onNext replaces any item not yet delivered. The inherited AtomicInteger counts pending work
 * so that only one thread runs drain at a time.
 */
public final class SerializedDrainSubscriber extends AtomicInteger implements ReactiveSubscriber, Subscription {
    public final Subscriber downstream;
    public Subscription upstream;
    public volatile boolean done;
    public Throwable error;
    public volatile boolean cancelled;

    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference queue = new AtomicReference();

    public SerializedDrainSubscriber(Subscriber subscriber) {
        this.downstream = subscriber;
    }

    /**
     * Returns true when draining must stop. Cancellation clears the slot without signalling. An
     * error is delivered once done is set, even if an item is still pending. Completion waits
     * until the slot is empty.
     */
    public final boolean checkTerminated(boolean isDone, boolean isEmpty, Subscriber subscriber, AtomicReference atomicReference) {
        if (this.cancelled) {
            atomicReference.lazySet(null);
            return true;
        }
        if (isDone) {
            Throwable throwable = this.error;
            if (throwable != null) {
                atomicReference.lazySet(null);
                subscriber.onError(throwable);
                return true;
            }
            if (isEmpty) {
                subscriber.onComplete();
                return true;
            }
        }
        return false;
    }

    public final void drain() {
        // Only the thread that moves the counter from 0 drains. Other callers only raise it, which
        // makes the running loop go round again.
        if (getAndIncrement() == 0) {
            Subscriber subscriber = this.downstream;
            AtomicLong atomicLong = this.requested;
            AtomicReference atomicReference = this.queue;
            int missed = 1;

            do {
                long emitted = 0;
                boolean isEmpty;

                for (; ; ) {
                    long requested = atomicLong.get();
                    isEmpty = false;
                    if (emitted == requested) {
                        break;
                    }

                    // done is read before the slot is taken. If done was set and the slot is then
                    // empty, no item can still be on its way.
                    boolean d = this.done;
                    Object value = atomicReference.getAndSet(null);
                    boolean isMainNull = (value == null) ? true : false;

                    if (checkTerminated(d, isMainNull, subscriber, atomicReference)) {
                        return;
                    }

                    if (isMainNull) {
                        break;
                    }
                    subscriber.onNext(value);
                    emitted++;
                }

                // With demand used up, terminal signals can still go out without another request.
                if (emitted == atomicLong.get()) {
                    boolean d = this.done;
                    isEmpty = (atomicReference.get() == null) ? true : false;
                    if (checkTerminated(d, isEmpty, subscriber, atomicReference)) {
                        return;
                    }
                }

                if (emitted != 0) {
                    BackpressureHelper.produced(atomicLong, emitted);
                }

                // Subtracting the handled count repeats the loop for drain calls that arrived
                // meanwhile. It exits only when the counter reaches zero.
                missed = addAndGet(-missed);
            } while (missed != 0);
        }
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();

            if (getAndIncrement() == 0) {
                // Winning the counter here means no drain is running, so the pending item is
                // dropped now. Otherwise the running drain clears it in checkTerminated.
                this.queue.lazySet(null);
            }
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.error = throwable;
        this.done = true;
        drain();
    }

    @Override
    public final void onNext(Object t) {
        this.queue.getAndSet(t);
        drain();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Upstream is asked for everything. Downstream demand is enforced only in drain, and
            // surplus items overwrite one another.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(this.requested, n);
            drain();
        }
    }
}
