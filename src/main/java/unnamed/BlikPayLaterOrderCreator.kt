/*
 * Creates a payment order through the injected gateway for the given order id and maps the
 * gateway's answer to a redirect result, so callers receive either a redirect or a
 * CreateOrderPaymentException.
 */
package unnamed

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuConfig
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import java.util.concurrent.CancellationException

class BlikPayLaterOrderCreator(
    private val paymentGateway: OrderPaymentApi
) {
    suspend fun createPaymentOrder(
        config: BlikPayLaterPayuConfig,
        order: Order
    ): OrderPaymentMiddleResult.Redirect = runCatching {
        val paymentMethod = PaymentMethod.PAYPAL
        val request = CreateOrderPaymentRequest("lpp_papay_payu_blikpaylater", null)
        val result = paymentGateway.createOrderPayment(order.id, request)
        OrderPaymentResultMapper.toRedirectResult(result)
    }.getOrElse {
        // Cancellation is rethrown unchanged so coroutine cancellation keeps propagating, an
        // existing CreateOrderPaymentException is not wrapped twice, and any other failure is
        // wrapped in one.
        when (it) {
            is CancellationException -> {
                throw it
            }

            is CreateOrderPaymentException -> {
                throw it
            }

            else -> {
                throw CreateOrderPaymentException(it)
            }
        }
    }

}
