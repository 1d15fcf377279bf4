/*
 * One observer class serves several parent operators. The index decides which class the
 * AtomicInteger parent is cast to and which of that parent's fields each signal updates.
 * Completion, error and success signals are written into the parent's state fields, and then the
 * parent's drain runs. On some paths drain is guarded by the parent's getAndIncrement counter, so
 * only the caller that moves it from 0 drains. The observer is itself an AtomicReference, and
 * onSubscribe hands it to ur6 together with the Disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;

// index selects which kind of parent the callbacks are forwarded to
public final class SwitchingObserver extends AtomicReference implements CompletionObserver, ivb, SingleObserver {
    public final int index;
    public final AtomicInteger parent;

    public SwitchingObserver(AtomicInteger parent, int i) {
        this.index = i;
        this.parent = parent;
    }

    @Override
    public void onComplete() {
        switch (this.index) {
            case 0:
                ConcatMapCompletableSubscriber concatMapCompletableSubscriber = (ConcatMapCompletableSubscriber) this.parent;
                // innerActive is cleared before drain, so drain sees no inner source running.
                concatMapCompletableSubscriber.innerActive = false;
                concatMapCompletableSubscriber.drain();
                break;
            case 1:
                FlatMapSubscriber flatMapSubscriber = (FlatMapSubscriber) this.parent;
                // Resets state to 0 before drain, the same reset used when an error is accepted.
                flatMapSubscriber.state = 0;
                flatMapSubscriber.drain();
                break;
            case 3:
                ObserverSink observerSink = (ObserverSink) this.parent;
                // hasPending is always set, but completion goes downstream only if the parent is
                // already done; otherwise nothing is emitted here.
                observerSink.hasPending = true;
                if (observerSink.done) {
                    DialogContent.emitComplete(observerSink.downstream, observerSink, observerSink.resources);
                }
                break;
            default:
                SubscriptionEmitter subscriptionEmitter2 = (SubscriptionEmitter) this.parent;
                // State 2 is stored before the counter is bumped, and only the caller that moves
                // the counter from 0 runs drain; any other caller leaves the work to the drain
                // already running.
                subscriptionEmitter2.state = 2;
                if (subscriptionEmitter2.getAndIncrement() == 0) {
                    subscriptionEmitter2.drain();
                    break;
                }
                break;
        }
    }

    @Override // unnamed.CompletionObserver, unnamed.ivb
    public final void onError(Throwable th) {
        switch (this.index) {
            case 0:
                ConcatMapCompletableSubscriber concatMapCompletableSubscriber = (ConcatMapCompletableSubscriber) this.parent;
                // Only an error accepted by addError disposes upstream and triggers drain; if
                // addError returns false the error goes no further here.
                if (concatMapCompletableSubscriber.errors.addError(th)) {
                    // Upstream is disposed unless sourceMode is 3, and in every accepted case
                    // innerActive is cleared before drain.
                    if (concatMapCompletableSubscriber.sourceMode != 3) {
                        concatMapCompletableSubscriber.upstream.dispose();
                    }
                    concatMapCompletableSubscriber.innerActive = false;
                    concatMapCompletableSubscriber.drain();
                    break;
                }
                break;
            case 1:
                FlatMapSubscriber flatMapSubscriber = (FlatMapSubscriber) this.parent;
                if (flatMapSubscriber.errors.addError(th)) {
                    // Same path as index 0, except that state is reset to 0 instead of clearing
                    // innerActive.
                    if (flatMapSubscriber.sourceMode != 3) {
                        flatMapSubscriber.upstream.dispose();
                    }
                    flatMapSubscriber.state = 0;
                    flatMapSubscriber.drain();
                    break;
                }
                break;
            case 2:
                FlatMapSubscriber flatMapSubscriber2 = (FlatMapSubscriber) this.parent;
                if (flatMapSubscriber2.errors.addError(th)) {
                    if (flatMapSubscriber2.sourceMode != 3) {
                        flatMapSubscriber2.upstream.dispose();
                    }
                    flatMapSubscriber2.state = 0;
                    flatMapSubscriber2.drain();
                    break;
                }
                break;
            case 3:
                ObserverSink observerSink = (ObserverSink) this.parent;
                // Upstream is passed to ur6.a before the error is emitted, and there is no
                // addError check on this path.
                ur6.a(observerSink.upstream);
                DialogContent.emitError(observerSink.downstream, th, observerSink, observerSink.resources);
                break;
            case 4:
                SubscriptionEmitter subscriptionEmitter = (SubscriptionEmitter) this.parent;
                // The error is recorded first, upstream is passed to ur6.a, and drain runs only if
                // the counter was 0.
                if (subscriptionEmitter.errors.addError(th)) {
                    ur6.a(subscriptionEmitter.upstream);
                    if (subscriptionEmitter.getAndIncrement() == 0) {
                        subscriptionEmitter.drain();
                        break;
                    }
                    break;
                }
                break;
            default:
                SubscriptionEmitter subscriptionEmitter2 = (SubscriptionEmitter) this.parent;
                // Same path as index 4: record the error, pass upstream to ur6.a, and drain only
                // from a counter of 0.
                if (subscriptionEmitter2.errors.addError(th)) {
                    ur6.a(subscriptionEmitter2.upstream);
                    if (subscriptionEmitter2.getAndIncrement() == 0) {
                        subscriptionEmitter2.drain();
                        break;
                    }
                    break;
                }
                break;
        }
    }

    @Override // unnamed.ivb
    public final void onSubscribe(Disposable resourceHandle2) {
        switch (this.index) {
            case 0:
                // Indices 0 to 2 pass this reference holder and the Disposable to ur6.c, and every
                // other index uses ur6.e.
                ur6.c(this, resourceHandle2);
                return;
            case 1:
            case 2:
                ur6.c(this, resourceHandle2);
                return;
            case 3:
            case 4:
            default:
                ur6.e(this, resourceHandle2);
                return;
        }
    }

    @Override // unnamed.ivb
    public void onSuccess(Object obj) {
        switch (this.index) {
            case 1:
                FlatMapSubscriber flatMapSubscriber = (FlatMapSubscriber) this.parent;
                // The value is parked in item with state 2 before drain, so drain finds it ready
                // to deliver.
                flatMapSubscriber.item = obj;
                flatMapSubscriber.state = 2;
                flatMapSubscriber.drain();
                break;
            case 2:
                FlatMapSubscriber flatMapSubscriber2 = (FlatMapSubscriber) this.parent;
                flatMapSubscriber2.item = obj;
                flatMapSubscriber2.state = 2;
                flatMapSubscriber2.drain();
                break;
            case 4:
                SubscriptionEmitter subscriptionEmitter = (SubscriptionEmitter) this.parent;
                // Fast path: if the counter moves from 0 to 1, the value goes straight to onNext
                // and state becomes 2, and drain then finishes the pass. For example, with no
                // drain running the counter is 0, so obj reaches downstream at once.
                if (subscriptionEmitter.compareAndSet(0, 1)) {
                    subscriptionEmitter.downstream.onNext(obj);
                    subscriptionEmitter.state = 2;
                } else {
                    // Slow path: the value is parked in item with state 1, and drain runs only if
                    // the increment found the counter at 0; otherwise the running drain picks it
                    // up.
                    subscriptionEmitter.item = obj;
                    subscriptionEmitter.state = 1;
                    if (subscriptionEmitter.getAndIncrement() != 0) {
                        return;
                    }
                }
                subscriptionEmitter.drain();
                break;
            default:
                SubscriptionEmitter subscriptionEmitter2 = (SubscriptionEmitter) this.parent;
                // Same fast and slow paths as index 4, against the same parent type.
                if (subscriptionEmitter2.compareAndSet(0, 1)) {
                    subscriptionEmitter2.downstream.onNext(obj);
                    subscriptionEmitter2.state = 2;
                } else {
                    subscriptionEmitter2.item = obj;
                    subscriptionEmitter2.state = 1;
                    if (subscriptionEmitter2.getAndIncrement() != 0) {
                        return;
                    }
                }
                subscriptionEmitter2.drain();
                break;
        }
    }
}
