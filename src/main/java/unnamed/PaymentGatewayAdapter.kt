/*
 * Turns calls on an order payment API into domain results, converting provider responses to Order
 * values, payment statuses and payment method lists. Each of the three overridden suspend methods
 * makes one provider call and converts its response. Each wraps any failure in that operation's
 * own exception type. Coroutine cancellation and exceptions already of that type are rethrown
 * unchanged. Status strings from the provider go through one shared mapping.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPayment
import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.exception.GetOrderException
import com.weltetro.payment.common.application.exception.GetOrderPaymentStatusException
import com.weltetro.payment.common.application.exception.GetOrderPaymentStatusProviderException
import com.weltetro.payment.common.application.exception.GetPaymentMethodsException
import java.util.concurrent.CancellationException

class PaymentGatewayAdapter(
    private val provider: OrderPaymentApi
) : PaymentGateway2 {

    override suspend fun getOrder(orderId: String): Order {
        return try {
            provider.getOrder(orderId).toOrder()
        } catch (e: Throwable) {
            // Cancellation is rethrown first so the coroutine stops instead of being reported as a
            // failed lookup.
            if (e is CancellationException) throw e
            if (e is GetOrderException) throw e
            throw GetOrderException(e)
        }
    }

    override suspend fun getOrderPaymentStatus(orderId: String, providerId: String): PaymentType {
        return try {
            val order = provider.getOrderPaymentStatus(orderId)
            // A status recorded for a different payment method than providerId is rejected instead
            // of being returned as this provider's status.
            if (order.method != providerId) {
                throw GetOrderPaymentStatusProviderException(providerId, order.method)
            }
            order.status.toPaymentStatus()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (e is GetOrderPaymentStatusException) throw e
            throw GetOrderPaymentStatusException(cause = e)
        }
    }

    override suspend fun getPaymentMethods(orderId: String, providerId: String): List<PaymentMethodReceived> {
        return try {
            // Entries for which withCurrency returns null are dropped, so the list can be shorter
            // than the provider's or empty.
            provider.getPaymentMethods(orderId).mapNotNull { it.withCurrency(providerId) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (e is GetPaymentMethodsException) throw e
            throw GetPaymentMethodsException(e)
        }
    }

    private fun OrderResponse.toOrder(): Order {
        val data = order
        val id = data.id
        val payments = buildList {
            val firstProviderId = data.firstProviderId
            // Null or blank provider ids add no entry, so payments holds zero to two items, with
            // the first slot ahead of the second.
            if (firstProviderId != null && firstProviderId.isNotBlank()) {
                add(OrderPayment(firstProviderId, data.firstStatus.toPaymentStatus()))
            }
            val secondProviderId = data.secondProviderId
            if (secondProviderId != null && secondProviderId.isNotBlank()) {
                add(OrderPayment(secondProviderId, data.secondStatus.toPaymentStatus()))
            }
        }.toList()

        // True only if some option's name matches "PAY_ORDER" exactly.
        val canPayOrder = availableOptions.any { it.name == "PAY_ORDER" }

        val amount = PaymentAmount(
            data.currency,
            (data.remainingAmount ?: data.totalAmount)
        )
        return Order(id, payments, canPayOrder, amount)
    }

    /**
     * Matching is exact and case-sensitive, so "Capture" maps to UNKNOWN, while a missing status
     * maps to UNPAID.
     */
    private fun String?.toPaymentStatus() = when (this) {
        "order" -> PaymentType.CREATED
        "authorization" -> PaymentType.PAID
        "capture" -> PaymentType.COLLECTED
        "refund" -> PaymentType.REFUNDED
        "void" -> PaymentType.VOID
        null -> PaymentType.UNPAID
        else -> PaymentType.UNKNOWN
    }
}
