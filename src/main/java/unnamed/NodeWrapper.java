/*
 * Exposes a payment teaser handler's events flow as state.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public final class NodeWrapper {
    public final PaymentTeaserHandler holder;
    
    public NodeWrapper(final PaymentTeaserHandler holder) {
        holder.getClass();
        this.holder = holder;
    }
    
    public final SharedFlow getState() {
        // The cast requires holder to be a PaymentMethodTeaserStore; any other
        // PaymentTeaserHandler throws ClassCastException here.
        return ((PaymentMethodTeaserStore)this.holder).getEvents();
    }
}
