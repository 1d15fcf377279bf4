/*
 * Runs a BLIK PayLater payment through PayU as a sequence that can be retried, keeping its
 * progress in the state object that submitPaymentData creates. processPayment checks that the
 * order is payable and gets a redirect from resolveRedirect, which creates the payment order only
 * once. ensureTimestamp then launches PayU and stamps the time, and paymentWaiter polls until the
 * order is reported paid. Both helpers write their results back into the state, so a repeated
 * processPayment call skips steps that already succeeded. resolveRedirect must run first, because
 * ensureTimestamp needs the redirect it returns.
 */
package unnamed

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital
import com.weltetro.payment.blik.paylater.payu.application.payment.BlikPayLaterPayuPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions

// Blik PayLater PayU 支付：创建订单、启动 PayU、等待支付、返回完成结果。
class BlikPayLaterPayuPaymentMethod(
    override val paymentMethod: BlikPayLaterPayuMethodVital,
    val clock: Clock3,
    val paymentWaiter: PaymentStatusPoller,
    val orderRepository: BlikPayLaterOrderCreator,
    val redirectService: PaymentLauncher,
) : PaymentGateway<BlikPayLaterPayuPaymentState> {
    /**
     * The received data is not read here, so the state starts with no redirect result and no
     * creation time.
     */
    override fun submitPaymentData(
        listener: String,
        order: Order,
        data: PaymentDataReceived,
    ) = BlikPayLaterPayuPaymentState(paymentMethod, listener, order, null, null, null)

    /**
     * The false flag is the same for every completion from this gateway.
     */
    override fun getCompletedResult(listener: String) =
        PaymentFinalResult.Completed(listener, false)

    override suspend fun processPayment(state: BlikPayLaterPayuPaymentState): PaymentFinalResult.Completed {
        state.order.requirePayable()
        val middleResult = resolveRedirect(state)
        val paymentCreatedAt = ensureTimestamp(state, middleResult)
        // Delay, timeout and provider id are fixed for this method, and only the creation time and
        // order id vary per payment.
        val options = WaitForPaymentOptions(
            delaySeconds = 2,
            timeoutSeconds = 10,
            paymentCreatedAt = paymentCreatedAt,
            orderId = state.order.id,
            providerId = "lpp_papay_payu_blikpaylater",
        )
        val order = paymentWaiter.waitForPayment(options)
        // The completed result is built only after this check on the polled order passes.
        order.requireOrderPaid()

        return getCompletedResult(state.order.id)
    }

    // 首次调用时启动 PayU 支付并记录创建时间
    suspend fun ensureTimestamp(
        state: BlikPayLaterPayuPaymentState,
        middleResult: OrderPaymentMiddleResult.Redirect,
    ): Long {
        // A non-null paymentCreatedAt means PayU was already launched, so a retry returns the
        // stored time and does not launch again.
        return state.paymentCreatedAt ?: run {
            redirectService.launchPayuPayment(state, middleResult)
            // The time is taken only after the launch returns, so if the launch throws,
            // paymentCreatedAt stays null and the next attempt launches again.
            clock.getCurrentTimeMillis().also {
                state.paymentCreatedAt = it
            }
        }
    }

    /**
     * A stored redirect is reused, so after one success the payment order is never created again
     * for this state.
     */
    suspend fun resolveRedirect(state: BlikPayLaterPayuPaymentState) =
        state.orderPaymentMiddleResult ?: orderRepository.createPaymentOrder(
            paymentMethod.config,
            state.order
        ).also {
            state.orderPaymentMiddleResult = it
        }
}
