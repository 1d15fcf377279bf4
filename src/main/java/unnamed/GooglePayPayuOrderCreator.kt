/*
 * Creates an order payment through the injected client and maps the reply to a middle result. Any
 * failure other than coroutine cancellation reaches the caller as a CreateOrderPaymentException.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.application.exception.PaymentDomainException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentDataRequest
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuConfig

import java.util.concurrent.CancellationException

class GooglePayPayuOrderCreator(
    private val payuClient: OrderPaymentApi
) {

    internal suspend fun createPayment(
        config: GooglePayPayuConfig,
        order: Order,
        details: String
    ): OrderPaymentMiddleResult {
        // The runCatching covers both the remote call and the mapping, so a mapping error is
        // wrapped the same way as a client error.
        val result = runCatching {
            OrderPaymentResultMapper.toMiddleResult(payuClient.createOrderPayment(
                order.id,
                CreateOrderPaymentRequest(
                    "lpp_papay_payu_googlepay",
                    CreateOrderPaymentDataRequest(googlePay = LppPapayPayuGooglePayPaymentDataRequest(details))
                )
            ))
        }
        // On success the mapped result is returned here, and the error handling below runs only
        // for failures.
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        // Cancellation is rethrown untouched so that coroutine cancellation still propagates
        // instead of being turned into a payment error.
        if (error is CancellationException) {
            throw error
        }
        // Failures are reported as CreateOrderPaymentException, wrapping anything else
        val paymentError: PaymentDomainException =
            if (error is CreateOrderPaymentException) error else CreateOrderPaymentException(error)
        throw paymentError
    }
}
