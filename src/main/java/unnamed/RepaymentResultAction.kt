/*
 * Suspend action that reports a failed repayment. Each call sends one navigation event to the view
 * model's event channel, carrying an Unknown error result for orderId.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment.RepaymentData
import kotlinx.coroutines.CoroutineScope

class RepaymentResultAction(
    val paymentService: RepaymentViewModel,
    val orderId: String,
    val repaymentData: RepaymentData?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val m = paymentService.eventChannel

        val paymentResult = PaymentFinalResult.Error(orderId, PaymentErrorType.Unknown)
        val d = repaymentData
        // When repaymentData is null, the payment method id is null and isPaidByGiftCard falls
        // back to false.
        m.send(
            PaymentConfirmationNav(
                paymentMethodId = d?.paymentMethod?.id,
                paymentResult = paymentResult,
                isPaidByGiftCard = d?.currentPaymentMethod()?.isGiftCardTeaser() ?: false
            )
        )
    }

}
