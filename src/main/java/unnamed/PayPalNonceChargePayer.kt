package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentDataRequest
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import com.weltetro.payment.common.infrastructure.api.request.LppBraintreePaypalPaymentDataRequest
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceConfig
import java.util.concurrent.CancellationException

/**
 * Pays the order with the nonce of the customer's PayPal approval (PayPalNoncePaymentMethod's charge):
 * its payment made on the server under PayPal's provider id with the nonce, no gateway page after it.
 * Any failure but cancellation reaches the caller as a CreateOrderPaymentException, as the order creators'.
 */
class PayPalNonceChargePayer(private val api: OrderPaymentApi) {
    suspend fun chargeNonce(config: PayPalNonceConfig, order: Order, nonce: String): OrderPaymentMiddleResult.Empty =
        runCatching {
            val request = CreateOrderPaymentRequest(
                config.providerId,
                CreateOrderPaymentDataRequest(lppBraintreePaypal = LppBraintreePaypalPaymentDataRequest(nonce, "checkout")),
            )
            OrderPaymentResultMapper.toEmptyResult(api.createOrderPayment(order.id, request))
        }.getOrElse {
            throw when (it) {
                is CancellationException, is CreateOrderPaymentException -> it
                else -> CreateOrderPaymentException(it)
            }
        }
}
