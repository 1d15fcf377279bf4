package unnamed

import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreConfig
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPayment
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import java.util.concurrent.CancellationException

/*
 * Written: no file holds CashOnDeliveryInStoreService (SourceContinuation names its process) nor
 * hasPaymentMethod, which both cash on delivery handlers call (the in-store one as containsProvider).
 */

/** Whether the order already has a payment of [providerId]. */
fun hasPaymentMethod(providerId: String, payments: List<OrderPayment>): Boolean =
    payments.any { it.providerId == providerId }

/**
 * Makes the order's payment in store (paid when the goods are collected): the API answers no
 * gateway page. Every failure but cancellation reaches the caller as a CreateOrderPaymentException.
 */
class CashOnDeliveryInStoreService(private val api: OrderPaymentApi) {
    suspend fun process(config: CashOnDeliveryInStoreConfig, order: Order): OrderPaymentMiddleResult.Empty =
        runCatching {
            OrderPaymentResultMapper.toEmptyResult(api.createOrderPayment(order.id, CreateOrderPaymentRequest(config.providerId, null)))
        }.getOrElse {
            throw when (it) {
                is CancellationException -> it
                is CreateOrderPaymentException -> it
                else -> CreateOrderPaymentException(it)
            }
        }
}
