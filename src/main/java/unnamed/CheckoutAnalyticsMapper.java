/*
 * Maps CheckoutData into payment scopes. toCheckoutScope derives an analytics amount from the
 * cart's final product price and any delivery price, in the cart currency. The two custom-scope
 * methods delegate to PaymentScopeFactory and return null when the data they need is absent.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.core.analytics.AnalyticsParams;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

public abstract class CheckoutAnalyticsMapper {
    public static final PaymentAnalyticsScope.Checkout toCheckoutScope(CheckoutData checkoutData) {
        // getClass() here only forces a NullPointerException when the argument is null.
        checkoutData.getClass();
        CoreCheckoutCart coreCheckoutCart = checkoutData.cart;
        CoreCheckoutCart coreCheckoutCart2 = checkoutData.cart;
        double productsFinalPrice = coreCheckoutCart.productsFinalPrice;
        CoreDeliveryMethod deliveryMethod = checkoutData.deliveryMethod;
        // A missing delivery method passes null as the delivery price rather than 0, so
        // AnalyticsParams.convertedValue decides how an absent delivery counts.
        double dConvertedValue = AnalyticsParams.convertedValue(productsFinalPrice, deliveryMethod != null ? Double.valueOf(deliveryMethod.price) : null, coreCheckoutCart2.currency);
        String currency = coreCheckoutCart2.currency;
        return new PaymentAnalyticsScope.Checkout(new PaymentAmount(currency, dConvertedValue));
    }

    public static final PaymentScope.Custom toCustomScope(CheckoutData checkoutData) {
        checkoutData.getClass();
        CoreDeliveryMethod coreDeliveryMethodB = checkoutData.deliveryMethod;
        // Without a delivery method there is no custom scope.
        if (coreDeliveryMethodB != null) {
            return PaymentScopeFactory.customScope(coreDeliveryMethodB, checkoutData.cart);
        }
        return null;
    }

    public static final PaymentScope.Custom toCustomScopeWithAmount(CheckoutData checkoutData) {
        checkoutData.getClass();
        CoreDeliveryMethod coreDeliveryMethodB = checkoutData.deliveryMethod;
        if (coreDeliveryMethodB == null) {
            return null;
        }
        Double dB = checkoutData.paymentInfo.amount;
        // Null is also returned when the payment info carries no amount; otherwise the boxed
        // amount is unwrapped and passed on.
        if (dB != null) {
            return PaymentScopeFactory.customScopeWithAmount(coreDeliveryMethodB, checkoutData.cart, dB.doubleValue());
        }
        return null;
    }
}
