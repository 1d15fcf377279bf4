package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentDataRequest
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import com.weltetro.payment.common.infrastructure.api.request.LppBraintreePaypalPaymentDataRequest
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenConfig
import com.weltetro.payment.paypaltokenstore.application.dto.PayPalToken
import java.util.concurrent.CancellationException

/** The charge step of a payment made with a saved token (PayPalTokenPaymentMethod's). */
interface TokenOrderProcessor

/**
 * Pays the order with the customer's saved PayPal account (its vaulted token): the payment made on the server under
 * PayPal's provider id with the token in the vault flow, no PayPal approval and no gateway page after it. Any failure
 * but cancellation reaches the caller as a CreateOrderPaymentException, as PayPalNonceChargePayer's.
 */
internal class PayPalTokenOrderProcessor(private val api: OrderPaymentApi) : TokenOrderProcessor {
    suspend fun process(config: PayPalTokenConfig, order: Order, token: PayPalToken): OrderPaymentMiddleResult.Empty =
        runCatching {
            val request = CreateOrderPaymentRequest(
                config.providerId,
                CreateOrderPaymentDataRequest(lppBraintreePaypal = LppBraintreePaypalPaymentDataRequest(token.value, "vault")),
            )
            OrderPaymentResultMapper.toEmptyResult(api.createOrderPayment(order.id, request))
        }.getOrElse {
            throw when (it) {
                is CancellationException, is CreateOrderPaymentException -> it
                else -> CreateOrderPaymentException(it)
            }
        }
}
