/*
 * Immutable navigation action holding the payment method teasers, the payment and analytics
 * scopes, and three boolean flags about remaining amount, unavailable methods and external
 * merchants.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope

internal data class NavToPaymentMethodsAction(
    val methods: List<PaymentMethodTeaser>,
    val scope: PaymentScope,
    val analyticsScope: PaymentAnalyticsScope,
    val isRemainingAmountToBePaid: Boolean,
    val showUnavailableMethodsInfo: Boolean,
    val showExternalMerchantAvailableInfo: Boolean,
) : NavArgs7 {
    /**
     * Labels the action NavToPaymentMethods and lists all six properties in declaration order.
     */
    override fun toString(): String =
        "NavToPaymentMethods(methods=$methods, scope=$scope, analyticsScope=$analyticsScope" +
            ", isRemainingAmountToBePaid=$isRemainingAmountToBePaid" +
            ", showUnavailableMethodsInfo=$showUnavailableMethodsInfo" +
            ", showExternalMerchantAvailableInfo=$showExternalMerchantAvailableInfo)"
}
