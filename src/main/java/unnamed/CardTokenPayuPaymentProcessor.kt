/*
 * Processes a saved-card-token payment for one order. submitPaymentData only builds an empty
 * state. processPayment then drives the payment: it checks that the order is payable, gets an
 * order payment result, records when the payment started, polls until the order is paid and
 * returns a completed result. The state object is shared and mutable, and both the payment result
 * and the start time are cached on it. Calling processPayment again with the same state therefore
 * reuses them instead of creating a second payment or relaunching the redirect.
 */
package unnamed

import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital
import com.weltetro.payment.card.token.payu.application.payment.CardTokenPayuPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore

internal class CardTokenPayuPaymentProcessor(
    private val vital: CardTokenPayuVital,
    private val clock: Clock3,
    private val paymentWaiter: PaymentStatusPoller,
    private val tokenStore: CardTokenPayuStore,
    private val orderPayment: PayuCardTokenPaymentCreator,
    private val redirectHandler: PaymentLauncher
) : PaymentGateway<CardTokenPayuPaymentState> {

    override val paymentMethod: PaymentMethodVital<*, *>
        get() = vital

    override fun submitPaymentData(orderId: String, order: Order, paymentData: PaymentDataReceived): CardTokenPayuPaymentState {
        // paymentData is not read; the null fields stand for values not computed yet.
        return CardTokenPayuPaymentState(vital, orderId, order, null, null, null)
    }

    override suspend fun processPayment(params: CardTokenPayuPaymentState): PaymentFinalResult.Completed {
        // Runs before anything else, so an order that fails this check never reaches payment
        // creation.
        params.order.requirePayable()

        val orderPayment = resolveOrderResult(params)
        val paymentCreatedAt = recordStartTime(params, orderPayment)

        // Polls with a 2-second delay and a 10-second timeout, passing the start time just
        // recorded; requireOrderPaid on the outcome gates the completed result.
        paymentWaiter.waitForPayment(
            WaitForPaymentOptions(delaySeconds = 2, timeoutSeconds = 10, paymentCreatedAt = paymentCreatedAt, orderId = params.order.id, providerId = "lpp_papay_payu_card")
        ).requireOrderPaid()

        return getCompletedResult(params.order.id)
    }

    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed = PaymentFinalResult.Completed(orderId, isOnDeliveryPayment = false)

    suspend fun resolveOrderResult(params: CardTokenPayuPaymentState): OrderPaymentMiddleResult =
        params.orderPaymentMiddleResult ?: run {
            // Only reached when the state holds no result yet; the saved card is looked up by the
            // configured token id.
            val saved = tokenStore.getByToken(vital.config.tokenId)
            orderPayment.createOrderPayment(vital.config, params.order, saved).also { params.orderPaymentMiddleResult = it }
        }

    /**
     * An existing start time wins. For a Redirect the launcher runs first and the clock is read
     * after it returns; for Empty the clock is read at once.
     */
    suspend fun recordStartTime(params: CardTokenPayuPaymentState, orderResult: OrderPaymentMiddleResult): Long =
        (params.paymentCreatedAt ?: when (orderResult) {
            is OrderPaymentMiddleResult.Redirect -> redirectHandler.launchPayuPayment(params, orderResult).let { System.currentTimeMillis() }
            is OrderPaymentMiddleResult.Empty -> System.currentTimeMillis()
        }).also { params.paymentCreatedAt = it }
}
