/*
 * Navigation route that carries a final payment result, an optional payment method id and whether
 * a gift card paid.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentFinalResult

data class NavToPaymentConfirmation(
    override val paymentResult: PaymentFinalResult,
    override val paymentMethodId: String?,
    override val isPaidByGiftCard: Boolean,
) : NavigationRoute
