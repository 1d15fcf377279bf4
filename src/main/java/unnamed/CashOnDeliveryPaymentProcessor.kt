/*
 * Creates a cash-on-delivery order payment through the gateway and maps the response to an empty
 * middle result. Any failure other than cancellation reaches the caller as
 * CreateOrderPaymentException. Coroutine cancellation still propagates unchanged.
 */
package unnamed

import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryConfig
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest

import java.util.concurrent.CancellationException

class CashOnDeliveryPaymentProcessor(
    private val paymentGateway: OrderPaymentApi,
) {

    suspend fun createPayment(config: CashOnDeliveryConfig, order: Order): OrderPaymentMiddleResult.Empty {
        return runCatching {
            val orderId = order.id
            // The provider id is read, but the request always names cash on delivery.
            config.providerId
            OrderPaymentResultMapper.toEmptyResult(paymentGateway.createOrderPayment(
                orderId,
                CreateOrderPaymentRequest(
                    paymentMethod = "cashondelivery",
                    paymentData = null,
                ),
            ))
        }.getOrElse {
            // CancellationException is rethrown as is, because runCatching would otherwise swallow
            // coroutine cancellation. An existing CreateOrderPaymentException is passed through so
            // it is not wrapped twice.
            throw when (it) {
                is CancellationException -> it
                is CreateOrderPaymentException -> it
                else -> CreateOrderPaymentException(it)
            }
        }
    }
}
