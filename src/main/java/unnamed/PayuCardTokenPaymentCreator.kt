/*
 * Creates an order payment for a PayU card token. It wraps the token's raw value in a
 * create-order-payment request under a fixed payment method name, sends it for the order's id
 * through OrderPaymentApi, and maps the response to a middle result. Any failure other than
 * cancellation or an existing CreateOrderPaymentException is wrapped in
 * CreateOrderPaymentException, so callers see one payment exception type.
 */
package unnamed

import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuConfig
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentDataRequest
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import java.util.concurrent.CancellationException

internal class PayuCardTokenPaymentCreator(
    private val service: OrderPaymentApi,
) {

    suspend fun createOrderPayment(
        config: CardTokenPayuConfig,
        order: Order,
        payu: CardTokenPayu,
    ): OrderPaymentMiddleResult {
        return try {
            val orderId = order.id

            val request = CreateOrderPaymentRequest(
                paymentMethod = "lpp_papay_payu_card",
                paymentData = CreateOrderPaymentDataRequest(
                    lppPapayPayuCard = LppPapayPayuCardDataRequest(
                        token = payu.raw
                    )
                )
            )
            val response = service.createOrderPayment(orderId = orderId, orderPaymentRequest = request)

            // Exceptions thrown by the mapper fall into the same catch, so they are wrapped just
            // like failures of the service call.
            OrderPaymentResultMapper.toMiddleResult(response)
        } catch (ex: Throwable) {
            // Cancellation and already mapped payment errors pass through unchanged
            throw when (ex) {
                is CancellationException, is CreateOrderPaymentException -> ex
                else -> CreateOrderPaymentException(cause = ex)
            }
        }
    }
}
