/*
 * Handles cash-on-delivery payment for an order and always reports it as completed. processPayment
 * creates a payment through the processor unless the order already carries one for this method's
 * provider. submitPaymentData packs the order id, order and method configuration into the state
 * that processPayment later receives.
 */
package unnamed

import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import com.weltetro.payment.cashondelivery.application.payment.CashOnDeliveryPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult

class CashOnDeliveryPaymentHandler(
    private val methodConfig: CashOnDeliveryVital,
    private val repository: CashOnDeliveryPaymentProcessor,
) : PaymentGateway<CashOnDeliveryPaymentState> {

    override val paymentMethod = methodConfig

    override suspend fun processPayment(
        state: CashOnDeliveryPaymentState,
    ): PaymentFinalResult.Completed {
        val payments = state.order.payments
        // Returning early keeps a repeated call from creating a second payment for the same
        // provider.
        if (hasPaymentMethod(methodConfig.config.providerId, payments)) {
            return getCompletedResult(state.order.id)
        }
        // Checked only when a new payment is about to be created, so an order that already has
        // this payment still completes.
        state.order.requirePayable()
        repository.createPayment(methodConfig.config, state.order)
        return getCompletedResult(state.order.id)
    }

    override fun submitPaymentData(orderId: String, order: Order, data: PaymentDataReceived) = CashOnDeliveryPaymentState(
        paymentMethodVital = methodConfig,
        inittialPaymentId = orderId,
        order = order
    )

    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed =
        PaymentFinalResult.Completed(orderId, true)
}
