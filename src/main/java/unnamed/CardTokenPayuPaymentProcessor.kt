package unnamed

import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital
import com.weltetro.payment.card.token.payu.application.payment.CardTokenPayuPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions

class CardTokenPayuPaymentProcessor(
    override val vital: CardTokenPayuVital,
    private val clock: Clock3,
    private val paymentWaiter: PaymentWaiter2,
    private val tokenStore: CardTokenRepository,
    private val orderPayment: OrderPaymentSource,
    private val redirectHandler: PayuPaymentLauncher
) : PaymentGateway<CardTokenPayuPaymentState, CardTokenPayuVital> {

    override fun submitPaymentData(orderId: String, order: Order, paymentData: PaymentDataReceived): CardTokenPayuPaymentState {
        // paymentData is not read, and the created-payment and start-time fields begin as null.
        return CardTokenPayuPaymentState(vital, orderId, order, null, null, null)
    }

    override suspend fun processPayment(params: CardTokenPayuPaymentState): PaymentFinalResult.Completed {
        OrderPreconditions.check(params.order)

        // Both results are stored on params. Re-running with the same state neither creates a
        // second order payment nor relaunches the redirect.
        val orderPayment = resolveOrderResult(params)
        // The start time is taken only after the redirect launch returns, and is what the wait is
        // measured from.
        val paymentCreatedAt = recordStartTime(params, orderPayment)

        PaymentChecks.requireCompleted(
            paymentWaiter.waitForPayment(
                WaitForPaymentOptions(2, 10, paymentCreatedAt, params.order.id, "lpp_papay_payu_card")
            )
        )

        return getCompletedResult(params.order.id)
    }

    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed = PaymentFinalResult.Completed(orderId, false)

    suspend fun resolveOrderResult(params: CardTokenPayuPaymentState): OrderPaymentMiddleResult =
        params.orderPaymentMiddleResult ?: run {
            // The saved token is looked up only when no order payment has been created yet.
            val saved = tokenStore.getByToken(vital.config.tokenId)
            orderPayment.createOrderPayment(vital.config, params.order, saved).also { params.orderPaymentMiddleResult = it }
        }

    suspend fun recordStartTime(params: CardTokenPayuPaymentState, orderResult: OrderPaymentMiddleResult): Long =
        (params.paymentCreatedAt ?: when (orderResult) {
            is OrderPaymentMiddleResult.Redirect -> redirectHandler.launchPayuPayment(params, orderResult).let { System.currentTimeMillis() }
            is OrderPaymentMiddleResult.Empty -> System.currentTimeMillis()
        }).also { params.paymentCreatedAt = it }
}
