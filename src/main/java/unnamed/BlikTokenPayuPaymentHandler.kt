package unnamed

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital
import com.weltetro.payment.blik.token.payu.application.payment.BlikTokenPayuPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.payment.PaymentState

class BlikTokenPayuPaymentHandler(
    val vital: BlikTokenPayuVital,
    val clock: Clock3,
    val tokenClient: TokenClient,
    val authorizer: Authorizer,
    val waiter: PaymentWaiter,
) : PaymentGateway {

    override fun getPaymentMethod(): PaymentMethodVital = vital

    /**
     * Throws ClassCastException if state was not created by this handler.
     */
    override suspend fun processPayment(state: PaymentState): PaymentFinalResult.Completed =
        execute(state as BlikTokenPayuPaymentState)

    suspend fun execute(state: BlikTokenPayuPaymentState): PaymentFinalResult.Completed {
        requirePayable(state.order)

        val paymentCreatedAt = ensureTimestamp(state)

        waiter.waitForPayment(state, paymentCreatedAt)
        return getCompletedResult(state.order.id)
    }

    override fun submitPaymentData(
        internalPaymentId: String,
        order: Order,
        paymentData: PaymentDataReceived,
    ): BlikTokenPayuPaymentState {
        // blik and paymentCreatedAt start null; ensureTimestamp fills the timestamp during
        // execute.
        return BlikTokenPayuPaymentState(
            methodVital = vital,
            internalPaymentId = internalPaymentId,
            order = order,
            blik = null,
            paymentCreatedAt = null,
        )
    }

    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed =
        PaymentFinalResult.Completed(orderId = orderId, isPaidOnSite = false)

    /**
     * A timestamp that is already set means authorization already ran, so a repeated call returns
     * it without authorizing again.
     */
    suspend fun ensureTimestamp(state: BlikTokenPayuPaymentState): Long {
        state.paymentCreatedAt?.let {
            state.paymentCreatedAt = it
            return it
        }

        // The timestamp is stored only after authorize returns. If it throws, paymentCreatedAt
        // stays null and the next call authorizes again.
        authorizer.authorize(vital.config, state.order, tokenClient.fetchToken(vital.config.tokenId))

        val ts = System.currentTimeMillis()
        state.paymentCreatedAt = ts
        return ts
    }
}
