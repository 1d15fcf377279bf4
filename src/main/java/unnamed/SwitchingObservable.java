/*
 * Observable operator over source and mapper with two modes. Each subscription first offers the
 * work to a helper, subscribeMaybe for mode 0 and subscribeSingle for any other mode. Only when
 * that helper returns false is source subscribed with a FlatMapSubscriber carrying the observer,
 * mapper, prefetch, capacity and 0 or 1 for the mode.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;


public final class SwitchingObservable extends ObservableSource {
    public final ObservableSource source;
    public final Function mapper;
    public final int prefetch;
    public final int capacity;
    public final int mode;

    /**
     * The constructor takes capacity before prefetch, while FlatMapSubscriber receives prefetch
     * first.
     */
    public SwitchingObservable(ObservableSource source, Function mapper, int capacity, int prefetch, int mode) {
        this.mode = mode;
        this.source = source;
        this.mapper = mapper;
        this.capacity = capacity;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.mode) {
            case 0:
                if (!CheckoutComposablesKt.subscribeMaybe(this.source, this.mapper, observer)) {
                    this.source.subscribe(new FlatMapSubscriber(observer, this.mapper, this.prefetch, this.capacity, 0));
                }
                return;
            default:
                if (!CheckoutComposablesKt.subscribeSingle(this.source, this.mapper, observer)) {
                    this.source.subscribe(new FlatMapSubscriber(observer, this.mapper, this.prefetch, this.capacity, 1));
                }
        }
    }
}
