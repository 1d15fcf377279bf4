/*
 * Relays items from an upstream publisher to a downstream subscriber, asking upstream for
 * unbounded items and forwarding each one only while the downstream has outstanding demand; items
 * that arrive with no demand go to the consumer instead. The inherited AtomicLong value is that
 * demand: request adds to it through MatrixLogicMatcher.add, and each forwarded item is recorded
 * through MatrixLogicMatcher.produced. The first terminal signal sets done, after which later
 * items and completions are dropped and later errors go to ErrorSection.reportUndeliverable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.functions.Consumer;

public final class CallbackSubscriber extends AtomicLong implements ReactiveSubscriber, Subscription {
    public Subscription upstream;
    /**
     * Plain field, so this guard relies on signals arriving one at a time, as the Reactive Streams
     * rules require.
     */
    public boolean done;
    public final Subscriber downstream;
    public final Consumer consumer;

    public CallbackSubscriber(Subscriber subscriber, ForwardingSubscriber forwardingSubscriber) {
        this.downstream = subscriber;
        this.consumer = forwardingSubscriber;
    }

    @Override // org.reactivestreams.Subscription
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override // org.reactivestreams.Subscriber
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override // org.reactivestreams.Subscriber
    public final void onError(Throwable th2) {
        if (this.done) {
            ErrorSection.reportUndeliverable(th2);
            return;
        }
        this.done = true;
        this.downstream.onError(th2);
    }

    @Override // org.reactivestreams.Subscriber
    public final void onNext(Object t11) {
        if (this.done) {
            return;
        }
        if (get() != 0L) {
            this.downstream.onNext(t11);
            MatrixLogicMatcher.produced(this, 1L);
            return;
        }
        // Without outstanding demand the item goes to the consumer instead.
        try {
            this.consumer.accept(t11);
        } catch (Throwable th2) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th2);
            // A failing consumer ends the stream: upstream is cancelled first so no more items
            // arrive, then onError delivers the failure downstream, because done is still false
            // here.
            cancel();
            onError(th2);
        }
    }

    @Override // org.reactivestreams.Subscriber
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Upstream gets unbounded demand only after downstream holds this object as its
            // subscription; flow control happens per item in onNext.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override // org.reactivestreams.Subscription
    public final void request(long j11) {
        if (SubscriptionChecks.validateRequest(j11)) {
            MatrixLogicMatcher.add(this, j11);
        }
    }
}
