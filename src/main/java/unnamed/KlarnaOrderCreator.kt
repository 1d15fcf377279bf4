/*
 * Submits a Klarna payment for an existing order through the order payment API. It sends a fixed
 * payment method identifier with the Klarna authorization token and maps the response to an empty
 * result. Any failure other than cancellation surfaces as CreateOrderPaymentException.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentDataRequest
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest as OrderPaymentRequest
import com.weltetro.payment.common.infrastructure.api.request.LppKlarnaPaymentDataRequest
import com.weltetro.payment.klarna.application.dto.KlarnaConfig
import java.util.concurrent.CancellationException

class KlarnaOrderCreator(val service: OrderPaymentApi) {
    suspend fun createOrder(data: KlarnaConfig, order: Order, authorizationToken: String): OrderPaymentMiddleResult.Empty {
        return try {
            val orderPaymentResponse = service.createOrderPayment(
                order.id,
                OrderPaymentRequest(
                    "lpp_papay_klarna",
                    CreateOrderPaymentDataRequest(
                        lppKlarna = LppKlarnaPaymentDataRequest(authorizationToken)
                    )
                )
            )
            OrderPaymentResultMapper.toEmptyResult(orderPaymentResponse)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown unchanged so coroutine cancellation keeps propagating
            // instead of turning into a payment error.
            val exception = if (throwable is CancellationException) {
                throwable
            } else {
                // An existing CreateOrderPaymentException is not wrapped again; any other
                // throwable becomes the cause of a new one.
                if (throwable is CreateOrderPaymentException) throwable else CreateOrderPaymentException(throwable)
            }
            throw exception
        }
    }
}
