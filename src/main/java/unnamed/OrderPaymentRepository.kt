package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import java.util.concurrent.CancellationException

/**
 * The order's payment with a redirect method (SimpleRedirectPaymentMethod2's repository): made on the
 * server under the method's provider id; the gateway's page it answers. Any failure but cancellation
 * reaches the caller as a CreateOrderPaymentException, as the other order creators' do.
 */
class OrderPaymentRepository(private val api: OrderPaymentApi) {
    suspend fun fetchRedirect(config: PaymentMethodConfig, order: Order): OrderPaymentMiddleResult =
        runCatching {
            OrderPaymentResultMapper.toRedirectResult(api.createOrderPayment(order.id, CreateOrderPaymentRequest(config.providerId, null)))
        }.getOrElse {
            throw when (it) {
                is CancellationException, is CreateOrderPaymentException -> it
                else -> CreateOrderPaymentException(it)
            }
        }
}
