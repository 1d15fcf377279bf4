/*
 * Settles a gift-card payment by polling for its status rather than calling a provider directly.
 * submitPaymentData builds the state from the vital and order, processPayment waits on that state,
 * and getCompletedResult shapes the final result.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.giftcard.application.dto.GiftCardVital
import com.weltetro.payment.giftcard.application.payment.GiftCardPaymentState

internal class GiftCardPaymentMethod(
    private val giftCardVital: GiftCardVital,
    private val environment: Clock3,
    private val paymentWaiter: PaymentStatusPoller
) : PaymentGateway<GiftCardPaymentState> {
    override val paymentMethod = giftCardVital

    /**
     * Polls from the current time every 2 seconds for up to 10 seconds. requireOrderPaid must pass
     * before a completed result is returned, so an unpaid order never reaches getCompletedResult.
     */
    suspend fun awaitPayment(giftCardPaymentState: GiftCardPaymentState): PaymentFinalResult.Completed {
        paymentWaiter.waitForPayment(
            WaitForPaymentOptions(
                orderId = giftCardPaymentState.order.id,
                providerId = giftCardVital.config.providerId,
                paymentCreatedAt = environment.getCurrentTimeMillis(),
                delaySeconds = 2,
                timeoutSeconds = 10,
            )
        ).requireOrderPaid()

        return getCompletedResult(giftCardPaymentState.order.id)
    }

    override suspend fun processPayment(state: GiftCardPaymentState): PaymentFinalResult.Completed =
        awaitPayment(state)

    /**
     * The received paymentData is not read: the state holds only the vital, id and order.
     */
    override fun submitPaymentData(
        id: String,
        order: Order,
        paymentData: PaymentDataReceived
    ): GiftCardPaymentState =
        GiftCardPaymentState(giftCardVital, id, order)

    /**
     * The flag is always false here, whatever the order.
     */
    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed =
        PaymentFinalResult.Completed(orderId, false)
}
