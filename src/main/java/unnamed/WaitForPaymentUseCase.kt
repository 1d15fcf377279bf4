/*
 * Waits for a BLIK payment by handing fixed wait options to WaitForPaymentInteractor. It returns
 * normally on success and turns error or abort results into distinct exceptions.
 */
package unnamed

import com.weltetro.payment.common.application.dto.WaitForPaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.WaitForOrderPaidException
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions

internal class WaitForPaymentUseCase(
    private val paymentComponent: WaitForPaymentInteractor,
) {
    suspend fun waitForPayment(
        state: PaymentState<*>,
        paymentCreatedAt: Long,
    ) {
        // Uses a fixed 5-second delay and 180-second timeout. The config!! throws
        // NullPointerException when the payment method carries no config.
        val option = WaitForPaymentOptions(
            delaySeconds = 5,
            timeoutSeconds = 180,
            paymentCreatedAt = paymentCreatedAt,
            orderId = state.order.id,
            providerId = state.paymentMethodVital.config!!.providerId,
        )
        // The interactor's result is cast to WaitForPaymentViewResult, so any other type throws
        // ClassCastException before the branches run.
        when (val result = paymentComponent.waitForPayment(
            state = state, options = option, type = BlikType.BLIK
        ) as WaitForPaymentViewResult) {
            is WaitForPaymentViewResult.Success -> {
                return
            }

            is WaitForPaymentViewResult.Error -> {
                // Error maps to WaitForOrderPaidException, so callers can tell a failed payment
                // from an aborted one by exception type.
                throw WaitForOrderPaidException()
            }

            is WaitForPaymentViewResult.Aborted -> {
                // Aborted maps to PaymentBusAbortException, which keeps cancellation separate from
                // payment failure.
                throw PaymentBusAbortException()
            }
        }
    }
}
