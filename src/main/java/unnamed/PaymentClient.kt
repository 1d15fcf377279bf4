package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentMethodConfig

/**
 * The order's payment session at its method's provider (KlarnaPaymentHandler's client), which the
 * payment's screen is started with: for Klarna, the client token of its payment view.
 */
class PaymentClient(private val api: OrderPaymentApi) {
    suspend fun fetchNonce(config: PaymentMethodConfig, orderSnapshot: Order): String =
        api.getOrderPaymentSession(orderSnapshot.id, config.providerId).session
}
