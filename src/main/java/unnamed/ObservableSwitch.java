/*
 * Wraps a source observable and, on each subscription, subscribes a subscriber chosen by selector
 * that feeds the downstream observer; every variant shares the same ErrorPredicate.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;


public final class ObservableSwitch extends AbstractObservable {

    public final int selector;
    public final ErrorPredicate observer;

    public ObservableSwitch(Observable3 observableSource, ErrorPredicate observer, int selector) {
        super(observableSource);
        this.selector = selector;
        this.observer = observer;
    }

    @Override
    public final void subscribeActual(Observer downstream) {
        int selector = this.selector;
        ErrorPredicate observer = this.observer;
        ObservableSource source = this.source;
        // Selectors 0, 1, 4 and 5 map to SwitchSubscriber variants 0 to 3, selector 2 to
        // TapOrFilterSubscriber, selector 3 to AltSwitchSubscriber, and any other value, negative
        // ones included, to SwitchSubscriber variant 4.
        switch (selector) {
            case 0:
                // Each case returns after subscribing, so exactly one subscriber is attached for
                // each downstream.
                source.subscribe(new SwitchSubscriber(downstream, observer, 0));
                return;
            case 1:
                source.subscribe(new SwitchSubscriber(downstream, observer, 1));
                return;
            case 2:
                source.subscribe(new TapOrFilterSubscriber(downstream, observer, 1));
                return;
            case 3:
                source.subscribe(new AltSwitchSubscriber(1, downstream, observer));
                return;
            case 4:
                source.subscribe(new SwitchSubscriber(downstream, observer, 2));
                return;
            case 5:
                source.subscribe(new SwitchSubscriber(downstream, observer, 3));
                return;
            default:
                source.subscribe(new SwitchSubscriber(downstream, observer, 4));
        }
    }
}
