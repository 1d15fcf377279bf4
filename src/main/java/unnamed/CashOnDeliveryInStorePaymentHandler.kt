package unnamed

import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital
import com.weltetro.payment.cashondeliveryinstore.application.payment.CashOnDeliveryInStorePaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.payment.PaymentState

class CashOnDeliveryInStorePaymentHandler(override val paymentMethod: CashOnDeliveryInStoreVital, private val service: CashOnDeliveryInStoreServiceHolder) : PaymentGateway {

    suspend fun processCashOnDeliveryPayment(state: CashOnDeliveryInStorePaymentState): PaymentFinalResult.Completed {
        val payments = state.order.payments
        paymentMethod.cashOnDeliveryInStoreConfig.providerId
        // If the order already has a cashondelivery_instore payment, it completes without
        // submitting again. Otherwise the order must pass ensurePayable before it is sent to the
        // service.
        return if (containsProvider("cashondelivery_instore", payments)) {
            getCompletedResult(state.order.id)
        } else {
            state.order.ensurePayable()
            service.processPayment(paymentMethod.cashOnDeliveryInStoreConfig, state.order)
            getCompletedResult(state.order.id)
        }
    }

    override suspend fun processPayment(state: PaymentState): PaymentFinalResult.Completed =
        processCashOnDeliveryPayment(state as CashOnDeliveryInStorePaymentState)

    override fun submitPaymentData(paymentId: String, order: Order, paymentData: PaymentDataReceived): PaymentState =
        CashOnDeliveryInStorePaymentState(paymentMethod, paymentId, order)

    /**
     * Both branches report the order as completed with true.
     */
    override fun getCompletedResult(orderId: String) = PaymentFinalResult.Completed(orderId, true)
}
