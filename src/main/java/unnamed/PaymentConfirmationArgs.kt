package unnamed

import com.weltetro.payment.common.application.dto.PaymentFinalResult

/** PaymentConfirmationDestination's navigation arguments. */
data class PaymentConfirmationArgs(
    val paymentMethodId: String?,
    val isPaidByGiftCard: Boolean,
    val paymentResult: PaymentFinalResult,
)
