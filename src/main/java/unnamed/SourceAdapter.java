/*
 * Adapts an observable source for single observers. Subscribing wraps the observer in
 * ForwardingObserver2 with argument 2 and subscribes that to the source, and toObservable wraps
 * the same source in ObservableSwitchSource with argument 0.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;

public final class SourceAdapter extends BaseObservable implements ValueProvider6 {
    public final ObservableSource source;

    public SourceAdapter(ObservableSource source) {
        this.source = source;
    }

    @Override
    public final ObservableSource toObservable() {
        return new ObservableSwitchSource(this.source, 0);
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        this.source.subscribe(new ForwardingObserver2(observer, 2));
    }
}
