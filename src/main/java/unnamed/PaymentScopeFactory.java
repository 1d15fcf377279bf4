/*
 * Builds payment scopes from an order, or from a checkout cart plus a delivery method; each scope
 * gets a string id, a primary or secondary type, and an amount in the source currency.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetails;
import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

public abstract class PaymentScopeFactory {

    /**
     * The id is "o_" plus the order id; the amount is remainingPaymentAmount when it is set, else
     * finalPrice, so remaining 20.0 with final 50.0 yields 20.0.
     */
    public static final PaymentScope.Order orderScope(OrderDetails order) {
        order.getClass();
        return new PaymentScope.Order(StringHelpers.concat("o_", order.orderId),
                PaymentScopeType.PRIMARY,
                new PaymentAmount(order.currency, order.remainingPaymentAmount != null ? order.remainingPaymentAmount.doubleValue() : order.finalPrice),
                order.orderId);
    }

    /**
     * The id joins the cart id and the delivery method's api value, for example cart 7 with value
     * home gives c_7_dm_home; the amount is the cart's products final price.
     */
    public static final PaymentScope.Custom customScope(CoreDeliveryMethod deliveryMethod, CoreCheckoutCart cart) {
        deliveryMethod.getClass();
        cart.getClass();
        return new PaymentScope.Custom("c_" + cart.cartId + "_dm_" + deliveryMethod.apiValue, PaymentScopeType.PRIMARY, new PaymentAmount(cart.currency, cart.productsFinalPrice));
    }

    /**
     * Same id as customScope, but SECONDARY and carrying the caller's amount.
     */
    public static final PaymentScope.Custom customScopeWithAmount(CoreDeliveryMethod deliveryMethod, CoreCheckoutCart cart, double amount) {
        deliveryMethod.getClass();
        cart.getClass();
        return new PaymentScope.Custom("c_" + cart.cartId + "_dm_" + deliveryMethod.apiValue, PaymentScopeType.SECONDARY, new PaymentAmount(cart.currency, amount));
    }
}
