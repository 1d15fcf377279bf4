/*
 * Holds a card provider teaser together with its payment scope and analytics scope as one
 * immutable value.
 */
package unnamed

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentScope

internal data class CardProviderNavArgs(
    val cardProvider: CardProviderTeaser,
    val paymentScope: PaymentScope,
    val paymentAnalyticsScope: PaymentAnalyticsScope
) {
    /**
     * Replaces the data-class default so the printed form is labelled NavArgs, with the three
     * fields in declaration order.
     */
    override fun toString(): String =
        "NavArgs(cardProvider=$cardProvider, paymentScope=$paymentScope, paymentAnalyticsScope=$paymentAnalyticsScope)"
}
