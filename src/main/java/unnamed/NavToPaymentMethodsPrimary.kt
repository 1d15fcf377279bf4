/*
 * A payment navigation event carrying a list of payment method teasers together with their payment
 * and analytics scopes.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope

internal data class NavToPaymentMethodsPrimary(
    val paymentMethods: List<PaymentMethodTeaser>,
    val scope: PaymentScope,
    val analyticsScope: PaymentAnalyticsScope,
) : PaymentNavigationEvent
