package unnamed

import com.weltetro.payment.common.application.dto.WaitForPaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.WaitForOrderPaidException
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions

internal class WaitForPaymentUseCase(
    private val paymentComponent: PaymentComponent,
) : PaymentWaiter {
    /**
     * Returns normally only on success; error and abort raise different exceptions so callers can
     * tell them apart.
     */
    override suspend fun waitForPayment(
        state: PaymentState,
        paymentCreatedAt: Long,
    ) {
        // Both numbers share the unit WaitForPaymentOptions defines; 180 / 5 allows about 36
        // retries.
        val option = WaitForPaymentOptions(
            retryDelay = 5,
            timeout = 180,
            paymentCreatedTimestamp = paymentCreatedAt,
            orderId = state.order.code,
            providerId = state.paymentMethodVital.paymentMethod().providerId,
        )
        // This cast throws unless paymentComponent also implements WaitForPaymentInteractor.
        when (val result = (paymentComponent as WaitForPaymentInteractor).waitForPayment(
            state = state, options = option, blikType = BlikType.BLIK
        )) {
            is WaitForPaymentViewResult.Success -> {
                return
            }

            is WaitForPaymentViewResult.Error -> {
                throw WaitForOrderPaidException()
            }

            is WaitForPaymentViewResult.Aborted -> {
                throw PaymentBusAbortException()
            }
        }
    }
}
