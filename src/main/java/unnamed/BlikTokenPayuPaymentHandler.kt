/*
 * Runs a BLIK token payment through PayU. submitPaymentData builds a fresh state with no creation
 * time. processPayment delegates to execute, which first calls requirePayable on the order.
 * ensureTimestamp then creates the PayU order once and stores its creation time in the state, and
 * the method waits for the payment from that time before returning a completed, non-on-delivery
 * result. The state's paymentCreatedAt is shared between calls and decides whether the PayU order
 * still has to be created.
 */
package unnamed

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital
import com.weltetro.payment.blik.token.payu.application.payment.BlikTokenPayuPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu

internal class BlikTokenPayuPaymentHandler(
    val vital: BlikTokenPayuVital,
    val clock: Clock3,
    val tokenClient: BlikTokenStorePayu,
    private val authorizer: PayuBlikOrderCreator,
    private val waiter: WaitForPaymentUseCase,
) : PaymentGateway<BlikTokenPayuPaymentState> {

    override val paymentMethod: PaymentMethodVital<*, *>
        get() = vital

    override suspend fun processPayment(state: BlikTokenPayuPaymentState): PaymentFinalResult.Completed =
        execute(state)

    suspend fun execute(state: BlikTokenPayuPaymentState): PaymentFinalResult.Completed {
        state.order.requirePayable()

        // When the state already carries a timestamp, no second PayU order is created, so a
        // repeated execute waits against the original creation time.
        val paymentCreatedAt = ensureTimestamp(state)

        waiter.waitForPayment(state, paymentCreatedAt)
        return getCompletedResult(state.order.id)
    }

    override fun submitPaymentData(
        internalPaymentId: String,
        order: Order,
        paymentData: PaymentDataReceived,
    ): BlikTokenPayuPaymentState {
        // The view request and paymentCreatedAt start null; ensureTimestamp fills the timestamp
        // during execute.
        return BlikTokenPayuPaymentState(
            paymentMethodVital = vital,
            internalPaymentId = internalPaymentId,
            order = order,
            lastViewRequestId = null,
            paymentCreatedAt = null,
        )
    }

    /**
     * Always reports the payment as not paid on delivery; only the order id varies.
     */
    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed =
        PaymentFinalResult.Completed(orderId = orderId, isOnDeliveryPayment = false)

    /**
     * Returns the stored time if present; otherwise it fetches the token for the configured
     * tokenId, creates the order, and only then stamps the time, so an exception from either call
     * leaves the timestamp null and the next run tries again.
     */
    suspend fun ensureTimestamp(state: BlikTokenPayuPaymentState): Long {
        state.paymentCreatedAt?.let {
            state.paymentCreatedAt = it
            return it
        }

        authorizer.createOrder(vital.config, state.order, tokenClient.fetchToken(vital.config.tokenId))

        // Taken after createOrder returns, so the wait measures from the moment the order call
        // completed.
        val ts = System.currentTimeMillis()
        state.paymentCreatedAt = ts
        return ts
    }
}
