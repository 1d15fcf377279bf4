/*
 * A no-argument callback that logs a checkout-methods analytics event with the cart's final
 * product price and currency, then runs onConfirm. The kind value picks the event: 0 records a
 * payment click and any other value records a change-payment click. Both paths return Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.core.analytics.tracking.CheckoutMethodsAction;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutActionCallback implements Function0 {
    /**
     * 0 selects PAYMENT_CLICK, and every other value, negative ones included, selects
     * CHANGE_PAYMENT_CLICK.
     */
    public final int kind;
    public final CheckoutData checkoutData;
    public final Function0 onConfirm;

    public CheckoutActionCallback(CheckoutData checkoutData, Function0 onConfirm, int i) {
        this.kind = i;
        this.checkoutData = checkoutData;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function0 onConfirm = this.onConfirm;
        CheckoutData checkoutData = this.checkoutData;
        CheckoutMethodsAction checkoutMethodsAction;
        switch (kind) {
            case 0: {
                checkoutMethodsAction = CheckoutMethodsAction.PAYMENT_CLICK;
                CoreCheckoutCart cart = checkoutData.cart;
                // The event is tracked before onConfirm runs, so it is already logged even if
                // onConfirm throws.
                CheckoutUiAnalyticsUtils.trackMethodsAction(checkoutMethodsAction, cart.productsFinalPrice, cart.currency);
                onConfirm.invoke();
                return Unit.INSTANCE;
            }
            default: {
                checkoutMethodsAction = CheckoutMethodsAction.CHANGE_PAYMENT_CLICK;
                CoreCheckoutCart cart = checkoutData.cart;
                CheckoutUiAnalyticsUtils.trackMethodsAction(checkoutMethodsAction, cart.productsFinalPrice, cart.currency);
                onConfirm.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
