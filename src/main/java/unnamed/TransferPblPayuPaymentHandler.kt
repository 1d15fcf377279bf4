/*
 * Runs a PayU transfer payment for an order. processPayment checks that the order can be paid and
 * obtains a redirect, reusing one saved on the state or creating an order. It then launches the
 * payment once, records its start time, waits for the paid status and returns a completed result.
 * The state object keeps the redirect and start time, so a repeated call skips creating and
 * launching again. submitPaymentData builds a state whose last three fields are null.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import com.weltetro.payment.transfer.pbl.payu.application.payment.TransferPblPayuPaymentState

class TransferPblPayuPaymentHandler(
    private val vital: TransferPblPayuVital,
    private val redirectSource: PayuOrderCreator,
    private val payer: PaymentLauncher,
    private val clock: Clock3,
    private val waitService: PaymentStatusPoller
) : PaymentGateway<TransferPblPayuPaymentState> {

    override val paymentMethod: PaymentMethodVital<*, *>
        get() = vital

    override suspend fun processPayment(state: TransferPblPayuPaymentState): PaymentFinalResult.Completed =
        executeFlow(state)

    /**
     * A stored paymentCreatedAt means the payment was already launched, so the launch is skipped
     * and that time reused. Otherwise it launches first and reads the clock after the launch
     * returns.
     */
    private suspend fun ensureStartTime(state: TransferPblPayuPaymentState, redirect: OrderPaymentMiddleResult.Redirect): Long {
        val startTime = state.paymentCreatedAt ?: run {
            payer.launchPayuPayment(state, redirect)
            clock.getCurrentTimeMillis()
        }
        state.paymentCreatedAt = startTime
        return startTime
    }

    private suspend fun executeFlow(state: TransferPblPayuPaymentState): PaymentFinalResult.Completed {
        val order = state.order
        // Checked before any order is created or payment launched, so an unpayable order fails
        // without side effects here.
        order.requirePayable()
        val redirect = fetchRedirect(state)
        val startTime = ensureStartTime(state, redirect)

        // Passes the start time kept on the state, so a retried call uses the first launch's time,
        // not the current one.
        val result = waitService.waitForPayment(
            WaitForPaymentOptions(
                delaySeconds = 2,
                timeoutSeconds = 10,
                paymentCreatedAt = startTime,
                orderId = order.id,
                providerId = "lpp_papay_payu_quickcheckout"
            )
        )

        // The wait's result must show the order paid before a completed result is built.
        result.requireOrderPaid()

        return getCompletedResult(orderId = order.id)
    }

    private suspend fun fetchRedirect(state: TransferPblPayuPaymentState): OrderPaymentMiddleResult.Redirect {
        // Reusing the saved redirect keeps a second call from creating another provider order.
        val redirect = state.orderPaymentMiddleResult
            ?: redirectSource.createOrder(vital.config, state.order)

        state.orderPaymentMiddleResult = redirect
        return redirect
    }

    override fun submitPaymentData(
        orderId: String,
        order: Order,
        paymentDataDto: PaymentDataReceived
    ): TransferPblPayuPaymentState {
        // No payment data is used; both orderId and order go straight into the new state.
        return TransferPblPayuPaymentState(vital, orderId, order, null, null, null)
    }

    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed {
        // Never paid on delivery with this method.
        return PaymentFinalResult.Completed(orderId = orderId, isOnDeliveryPayment = false)
    }
}
