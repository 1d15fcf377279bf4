/*
 * Navigation arguments carrying the payment result, an optional method id and a gift-card flag.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentFinalResult

data class PaymentConfirmationNav(
    val paymentMethodId: String?,
    val paymentResult: PaymentFinalResult,
    val isPaidByGiftCard: Boolean
) : NavArgs7 {
    /**
     * The text is labelled NavToPaymentConfirmation rather than with the class name.
     */
    override fun toString(): String =
        "NavToPaymentConfirmation(paymentMethodId=$paymentMethodId, paymentResult=$paymentResult, isPaidByGiftCard=$isPaidByGiftCard)"
}
