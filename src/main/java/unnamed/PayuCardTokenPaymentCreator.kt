package unnamed

import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuConfig
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import java.util.concurrent.CancellationException

/**
 * Every failure while building or sending the card-token payment reaches the caller as a
 * CreateOrderPaymentException, keeping the original error as its cause.
 */
class PayuCardTokenPaymentCreator(
    private val service: OrderPaymentApi,
) : PayuCardTokenOrderPaymentCreator {

    override suspend fun createOrderPayment(
        config: CardTokenPayuConfig,
        order: Order,
        payu: CardTokenPayu,
    ): MiddleResult {
        return try {
            val orderId = order.id

            // The raw PayU token goes into the request unchanged, under the fixed payment method
            // name.
            val request = PaymentRequestWrapper(
                paymentMethod = "lpp_papay_payu_card",
                paymentRequest = PaymentRequest(
                    lppPapayPayuCardData = LppPapayPayuCardDataRequest(
                        tokenId = payu.rawToken
                    )
                )
            )
            val response = service.createOrderPayment(orderId = orderId, paymentRequest = request)

            response.toMiddleResult()
        } catch (ex: Throwable) {
            // Cancellation and already mapped payment errors pass through unchanged
            throw when (ex) {
                is CancellationException, is CreateOrderPaymentException -> ex
                else -> CreateOrderPaymentException(cause = ex)
            }
        }
    }
}
