/*
 * Passes items through and, on error, subscribes to source again while the retry budget lasts and
 * the predicate accepts the error. A budget of Long.MAX_VALUE is never reduced, which gives
 * unlimited retries. The AtomicInteger counts pending resubscriptions so that an error raised
 * during subscribe does not cause a nested subscribe.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryPredicateSubscriber
extends AtomicInteger
implements mbd {
    public final mbd downstream;
    public final a77 upstream;
    public final v7d source;
    public final v9f predicate;
    public long remaining;

    public RetryPredicateSubscriber(mbd actual, long count, v9f predicate, a77 sd, v7d source) {
        this.downstream = actual;
        this.upstream = sd;
        this.source = source;
        this.predicate = predicate;
        this.remaining = count;
    }

    @Override
    public final void onSubscribe(lr6 d) {
        ur6.c(this.upstream, d);
    }

    @Override
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
        // With a count of 2, the first two errors see r = 2 and r = 1 and may be retried. The
        // third sees r = 0 and is passed downstream.
        long r = this.remaining;
        if (r != Long.MAX_VALUE) {
            this.remaining = r - 1L;
        }
        if (r == 0L) {
            this.downstream.onError(t);
            return;
        }
        boolean b;
        try {
            b = this.predicate.test(t);
        }
        catch (Throwable e) {
            awd.N(e);
            // When the predicate itself throws, downstream gets both the original error and the
            // predicate's error together.
            this.downstream.onError(new CompositeException(t, e));
            return;
        }
        if (b) {
            this.resubscribe();
        } else {
            this.downstream.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    public final void resubscribe() {
        // Only the caller that raises the counter from 0 runs the loop, and other callers just add
        // to it. addAndGet(-missed) repeats the loop once for each request that arrived during
        // subscribe, and the loop stops once upstream is disposed.
        if (this.getAndIncrement() == 0) {
            int missed = 1;
            do {
                if (this.upstream.isDisposed()) {
                    return;
                }
                this.source.subscribe(this);
                missed = this.addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
