/*
 * Bridges a Reactive Streams source to an RxJava Observer. Signals pass straight through, and the
 * observer receives this object as its Disposable. Disposing cancels the held subscription and
 * stores the CANCELLED sentinel that isDisposed checks.
 */
package unnamed;

import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class DisposableSubscriber implements ReactiveSubscriber, Disposable {
    public final Observer a;
    public Subscription b;

    public DisposableSubscriber(Observer observer) {
        this.a = observer;
    }

    @Override
    public final void onComplete() {
        this.a.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.a.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.a.onNext(obj);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // validate accepts a subscription only when none is held yet, so a repeated onSubscribe
        // does not replace the first.
        if (SubscriptionHelper.validate(this.b, subscription)) {
            this.b = subscription;
            this.a.onSubscribe(this);
            // An Observer cannot request items, so unbounded demand is requested.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void dispose() {
        // Requires onSubscribe to have run, since b is null before that.
        this.b.cancel();
        this.b = SubscriptionHelper.CANCELLED;
    }

    @Override
    public final boolean isDisposed() {
        return this.b == SubscriptionHelper.CANCELLED;
    }
}
