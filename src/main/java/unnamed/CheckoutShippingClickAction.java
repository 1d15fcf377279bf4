/*
 * Wraps a shipping-method click as a no-argument callback. invoke records a checkout analytics
 * event with the cart's final product price and currency, then passes the data's available
 * delivery methods to onShippingClick and returns Unit. The id picks the event: 0 records a first
 * shipping click, and any other value records a change-shipping click.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.core.analytics.tracking.CheckoutMethodsAction;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckoutShippingClickAction implements Function0 {
    public final CheckoutData checkoutData;
    public final Function1 onShippingClick;
    public final int id;

    public CheckoutShippingClickAction(CheckoutData checkoutData, Function1 function1, int i) {
        this.id = i;
        this.checkoutData = checkoutData;
        this.onShippingClick = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Function1 onShippingClick = this.onShippingClick;
        CheckoutData data = this.checkoutData;
        // The switch only chooses which event is tracked. Tracking runs before the callback in
        // both branches, so the event is already recorded if the callback throws.
        switch (i) {
            case 0:
                CheckoutMethodsAction event = CheckoutMethodsAction.SHIPPING_CLICK;
                CoreCheckoutCart coreCheckoutCart = data.cart;
                CheckoutUiAnalyticsUtils.trackMethodsAction(event, coreCheckoutCart.productsFinalPrice, coreCheckoutCart.currency);
                onShippingClick.invoke(data.availableDeliveryMethods);
                return Unit.INSTANCE;
            default:
                CheckoutMethodsAction event2 = CheckoutMethodsAction.CHANGE_SHIPPING_CLICK;
                CoreCheckoutCart coreCheckoutCart2 = data.cart;
                CheckoutUiAnalyticsUtils.trackMethodsAction(event2, coreCheckoutCart2.productsFinalPrice, coreCheckoutCart2.currency);
                onShippingClick.invoke(data.availableDeliveryMethods);
                return Unit.INSTANCE;
        }
    }
}
