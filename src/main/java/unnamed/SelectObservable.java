/*
 * Observable operator over a source and a second jvb that picks its wiring by variant when
 * subscribed.
 */
package unnamed;

public final class SelectObservable extends h4 {
    public final int variant;
    public final jvb other;

    public SelectObservable(q0d source, jvb other, int variant) {
        super(source);
        this.variant = variant;
        this.other = other;
    }

    @Override
    public final void subscribeActual(mbd observer) {
        jvb other = this.other;
        v7d source = this.a;
        switch (this.variant) {
            case 0:
                // Variant 0 subscribes only the source, through a subscriber wrapping observer and
                // other.
                source.subscribe(new ObservableMapSubscriber(observer, other, 1));
                break;
            default:
                // The observer receives the emitter through onSubscribe before either upstream is
                // subscribed; other is then subscribed with the emitter's j.
                SubscriptionEmitter subscriptionEmitter = new SubscriptionEmitter(observer, 0);
                observer.onSubscribe(subscriptionEmitter);
                source.subscribe(subscriptionEmitter);
                ((AbstractObservable2) other).subscribe((SwitchingObserver) subscriptionEmitter.j);
                break;
        }
    }
}
