/*
 * Callback whose behaviour depends on the constructor used. The two-argument constructor sets kind
 * 0, and invoke then only casts its argument to PricingAction. The one-argument constructor sets
 * kind 1, and invoke then hands the stored list to an ItemListReceiver.
 */
package unnamed;

import java.util.List;

public final class ActionConsumer implements ValueCallback {
    public final int kind;
    public final List items;

    public ActionConsumer(ProductPricingState productPricingState, List list) {
        this.kind = 0;
        this.items = list;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PricingAction) obj).getClass();
                return;
            default:
                ((ItemListReceiver) obj).setItems(this.items);
                return;
        }
    }

    public ActionConsumer(List list) {
        this.kind = 1;
        this.items = list;
    }
}
