/*
 * Observable that pairs items from two sources through a BiOperator, handing the work to a
 * PairCoordinator built for each subscriber.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;


public final class PairedSourceObservable extends BaseObservable {
    public final int bufferSize;
    public final ObservableSource first;
    public final ObservableSource second;
    public final BiOperator zipper;

    public PairedSourceObservable(ObservableSource observableSource2, ObservableSource observableSource22, BiOperator biOperator, int i) {
        this.first = observableSource2;
        this.second = observableSource22;
        this.zipper = biOperator;
        this.bufferSize = i;
    }

    /**
     * Each subscription creates its own coordinator, so separate subscribers share no coordinator
     * state.
     */
    @Override
    public final void subscribeActual(Observer observer) {
        ObservableSource observableSource2 = this.second;
        BiOperator biOperator = this.zipper;
        int i = this.bufferSize;
        ObservableSource observableSource22 = this.first;
        PairCoordinator coordinator = new PairCoordinator(observer, i, observableSource22, observableSource2, biOperator);
        // onSubscribe runs before either source is subscribed, so the downstream observer holds
        // the disposable before any item can arrive.
        observer.onSubscribe(coordinator);
        InnerObserver[] innerObservers = (InnerObserver[]) coordinator.observers;
        InnerObserver firstObserver = innerObservers[0];
        // Sources are subscribed in order: the first to inner observer 0, then the second to inner
        // observer 1.
        coordinator.firstSource.subscribe(firstObserver);
        InnerObserver secondObserver = innerObservers[1];
        coordinator.secondSource.subscribe(secondObserver);
    }
}
