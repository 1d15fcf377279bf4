/*
 * Sits between an upstream publisher and a downstream subscriber, counting downstream demand in
 * the inherited AtomicLong while asking upstream for everything at once. Each item passed
 * downstream takes one unit off that count. An item that arrives while the count is zero cancels
 * upstream and ends the stream with MissingBackpressureException. The done flag lets only one
 * terminal signal reach downstream, and any later error goes to ErrorSection.R.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class BackpressureErrorSubscriber extends AtomicLong implements ReactiveSubscriber, Subscription {
    public final Subscriber downstream;
    public Subscription upstream;
    public boolean done;

    public BackpressureErrorSubscriber(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }

    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            ErrorSection.R(t);
        } else {
            this.done = true;
            this.downstream.onError(t);
        }

    }

    @Override
    public void onNext(Object t) {
        if (!this.done) {
            // A count of zero means downstream has no outstanding request. Upstream is cancelled
            // before the error is reported, and onError then sets done, so later items are
            // ignored.
            if (this.get() == 0L) {
                this.upstream.cancel();
                this.onError(new MissingBackpressureException("Could not emit value due to lack of requests"));
                return;
            }

            this.downstream.onNext(t);
            BackpressureHelper.produced(this, 1L);
        }

    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            // Upstream demand is unbounded, so downstream limits are kept only by the counter
            // checked in onNext.
            s.request(Long.MAX_VALUE);
        }

    }

    @Override
    public void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(this, n);
        }

    }
}
