/*
 * Completes cash-on-delivery in-store payments for an order through the PaymentGateway contract.
 * submitPaymentData wraps the payment method, payment id and order into a state. processPayment
 * hands that state to processCashOnDeliveryPayment, which either reports completion at once or
 * first checks the order and submits it to the service. Both branches end in getCompletedResult
 * for the order's id.
 */
package unnamed

import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital
import com.weltetro.payment.cashondeliveryinstore.application.payment.CashOnDeliveryInStorePaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult

class CashOnDeliveryInStorePaymentHandler(override val paymentMethod: CashOnDeliveryInStoreVital, private val service: CashOnDeliveryInStoreService) : PaymentGateway<CashOnDeliveryInStorePaymentState> {

    suspend fun processCashOnDeliveryPayment(state: CashOnDeliveryInStorePaymentState): PaymentFinalResult.Completed {
        val payments = state.order.payments
        paymentMethod.inStoreConfig.providerId
        // If the order already has a cashondelivery_instore payment, it completes without
        // submitting again. Otherwise the order must pass requirePayable before it is sent to the
        // service.
        return if (hasPaymentMethod("cashondelivery_instore", payments)) {
            getCompletedResult(state.order.id)
        } else {
            state.order.requirePayable()
            service.process(paymentMethod.inStoreConfig, state.order)
            getCompletedResult(state.order.id)
        }
    }

    override suspend fun processPayment(state: CashOnDeliveryInStorePaymentState): PaymentFinalResult.Completed =
        processCashOnDeliveryPayment(state)

    /**
     * paymentData is not read, so the state holds only this handler's payment method, the given id
     * and the order.
     */
    override fun submitPaymentData(paymentId: String, order: Order, paymentData: PaymentDataReceived): CashOnDeliveryInStorePaymentState =
        CashOnDeliveryInStorePaymentState(paymentMethod, paymentId, order)

    /**
     * Every completed result is built with true as its second argument, whichever branch produced
     * it.
     */
    override fun getCompletedResult(orderId: String) = PaymentFinalResult.Completed(orderId, true)
}
