/*
 * Runs an upstream source through a RetryPredicateSubscriber set up with a delay and a
 * RetryPredicate. subscribeActual gives the observer its disposable before anything subscribes
 * upstream, then starts the subscriber with subscribeNext.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;


public final class DelayedSubscribe extends AbstractObservable {
    public final RetryPredicate predicate;
    public final long delay;

    public DelayedSubscribe(Observable observable, long delay, RetryPredicate predicate) {
        super(observable);
        this.predicate = predicate;
        this.delay = delay;
    }

    @Override // unnamed.Observable
    public final void subscribeActual(Observer observer) {
        // Mode 2 takes RunnableDisposable's default branch, which disposes, and reports on,
        // whatever Disposable it holds.
        RunnableDisposable disposable = new RunnableDisposable(2);
        observer.onSubscribe(disposable);
        RetryPredicate predicate = this.predicate;
        ObservableSource source = this.source;
        long delay = this.delay;
        new RetryPredicateSubscriber(observer, delay, predicate, disposable, source).subscribeNext();
    }
}
