/*
 * Holds a payment scope, an analytics scope, a mutable list of payment method teasers, and two
 * flags for showing unavailable-method info and external-merchant availability info.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope

data class PaymentNavArgs2(
    val scope: PaymentScope,
    val analyticsScope: PaymentAnalyticsScope,
    val paymentMethods: ArrayList<PaymentMethodTeaser>,
    val showUnavailableMethodsInfo: Boolean,
    val showExternalMerchantAvailableInfo: Boolean,
) {
    /**
     * Labels the output NavArgs instead of the class name and lists all five properties in
     * declaration order.
     */
    override fun toString(): String =
        "NavArgs(scope=$scope, analyticsScope=$analyticsScope, paymentMethods=$paymentMethods, " +
            "showUnavailableMethodsInfo=$showUnavailableMethodsInfo, " +
            "showExternalMerchantAvailableInfo=$showExternalMerchantAvailableInfo)"
}
