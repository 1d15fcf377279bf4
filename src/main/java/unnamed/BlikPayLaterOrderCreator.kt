package unnamed

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuConfig
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import java.util.concurrent.CancellationException

class BlikPayLaterOrderCreator(
    private val paymentGateway: OrderPaymentApi
) : OrderCreator<BlikPayLaterPayuConfig> {
    override suspend fun createPaymentOrder(
        config: BlikPayLaterPayuConfig,
        order: Order
    ): PaymentOrderResult.RedirectResult = runCatching {
        val paymentMethod = PaymentMethod.PAYPAL
        val request = PaymentRequestWrapper("lpp_papay_payu_blikpaylater", null)
        val result = paymentGateway.createOrderPayment(order.id, request)
        result.toRedirectResult()
    }.getOrElse {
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
