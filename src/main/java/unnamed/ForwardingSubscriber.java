/*
 * Wraps a flowable source. When subscribed to, it subscribes the delegate with a
 * CallbackSubscriber that pairs the downstream subscriber with this object, used as a consumer
 * whose accept does nothing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ForwardingSubscriber extends BaseDelegate implements Consumer {
    public final ForwardingSubscriber self;

    public ForwardingSubscriber(FlowableSource flowableSource) {
        super(flowableSource);
        this.self = this;
    }

    @Override // unnamed.ConsumerAction
    public final void accept(Object obj) {
    }

    @Override // unnamed.FlowableSource
    public final void subscribeTo(ReactiveSubscriber reactiveSubscriber) {
        this.delegate.subscribe(new CallbackSubscriber(reactiveSubscriber, this.self));
    }
}
