/*
 * Holds a card teaser id with an analytics scope; toString labels the value NavArgs.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope

data class NavArgs2(val cardTeaserId: String, val analyticsScope: PaymentAnalyticsScope) {
    override fun toString(): String = "NavArgs(cardTeaserId=$cardTeaserId, analyticsScope=$analyticsScope)"
}
