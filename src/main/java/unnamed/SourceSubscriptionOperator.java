/*
 * An Observable operator whose subscribeActual branches on mode. Mode 0 wraps the downstream
 * observer in an ObservableMapSubscriber together with the consumer, then subscribes it to the
 * source. Any other mode builds a SubscriptionEmitter, subscribes it to the source and subscribes
 * its inner SwitchingObserver to the consumer, which must then be a BaseObservable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;


public final class SourceSubscriptionOperator extends AbstractObservable {
    public final int mode;
    public final ConsumerHolder consumer;

    public SourceSubscriptionOperator(ObservableSource source, ConsumerHolder consumer, int mode) {
        super(source);
        this.mode = mode;
        this.consumer = consumer;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int mode = this.mode;
        ConsumerHolder consumer = this.consumer;
        ObservableSource source = this.source;

        switch (mode) {
            case 0 -> {
                ObservableMapSubscriber mapper = new ObservableMapSubscriber(observer, consumer, 2);
                source.subscribe(mapper);
            }
            default -> {
                SubscriptionEmitter activity = new SubscriptionEmitter(observer, 1);
                // onSubscribe runs before either subscription, so the observer holds its
                // disposable before any event can arrive.
                observer.onSubscribe(activity);
                source.subscribe(activity);

                SwitchingObserver child = (SwitchingObserver) activity.inner;
                ((BaseObservable) consumer).subscribe(child);
            }
        }
    }
}
