package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentFailureException
import com.weltetro.payment.common.application.exception.PaymentViewException
import com.weltetro.payment.common.application.exception.PaymentViewInitLoopDetectedException
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import com.weltetro.payment.googlepay.payu.application.dto.token.GooglePayPayuTokenViewData
import com.weltetro.payment.googlepay.payu.application.dto.token.GooglePayPayuTokenViewResult
import com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPaymentState
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuTokenActivity

/**
 * Google Pay through PayU: the payment process of GooglePayPayuVital (the tree's gateway, R8's ChunkLoader, is in no
 * file). The order must be payable; Google Pay must be ready on the device (GooglePayAvailabilityCoroutineImpl, the
 * availability screen); Google Pay's card sheet gives the token (GooglePayPayuTokenActivity, for the market's PayU
 * point of sale); the order's payment is made on the server with it (GooglePayPayuOrderCreator); a gateway page
 * (3-D Secure) opens in PayU's screen; then the wait for the server's word.
 */
internal class GooglePayPayuPaymentGateway(
    private val vital: GooglePayPayuVital,
    override val paymentCache: PaymentBus,
    override val launcher: PaymentActivityLauncher,
    private val market: MarketPreferencesStore,
    private val orderCreator: GooglePayPayuOrderCreator,
    private val payuLauncher: PaymentLauncher,
    private val paymentWaiter: PaymentStatusPoller,
    private val clock: Clock3,
) : PaymentGateway<GooglePayPayuPaymentState>, GooglePayAvailabilityHost {

    override val paymentMethod: PaymentMethodVital<*, *>
        get() = vital

    override fun submitPaymentData(orderId: String, order: Order, paymentDataDto: PaymentDataReceived) =
        GooglePayPayuPaymentState(vital, orderId, order, null, null, null)

    override fun getCompletedResult(orderId: String) = PaymentFinalResult.Completed(orderId, isOnDeliveryPayment = false)

    override suspend fun processPayment(state: GooglePayPayuPaymentState): PaymentFinalResult.Completed {
        state.order.requirePayable()
        // The payment made once: a retry with the same state goes on to its gateway page and wait.
        val middle = state.orderPaymentMiddleResult ?: run {
            if (!GooglePayAvailabilityCoroutineImpl(this).invoke()) {
                throw PaymentFailureException("Google Pay is not available", recoverable = false, errorCode = PaymentErrorType.PaymentView)
            }
            orderCreator.createPayment(vital.config, state.order, requestToken(state)).also { state.orderPaymentMiddleResult = it }
        }
        val createdAt = state.paymentCreatedAt ?: run {
            if (middle is OrderPaymentMiddleResult.Redirect) payuLauncher.launchPayuPayment(state, middle)
            clock.getCurrentTimeMillis().also { state.paymentCreatedAt = it }
        }
        paymentWaiter.waitForPayment(
            WaitForPaymentOptions(delaySeconds = 2, timeoutSeconds = 10, paymentCreatedAt = createdAt, orderId = state.order.id, providerId = vital.config.providerId),
        ).requireOrderPaid()
        return getCompletedResult(state.order.id)
    }

    /** Google Pay's card sheet for the order's amount: the token it gives; canceled aborts, an error fails. */
    private suspend fun requestToken(state: GooglePayPayuPaymentState): String {
        val paymentId = buildPaymentId(PaymentMethodType.GOOGLE_PAY_TOKEN, state)
        val holder = createPaymentResultDeferred()
        val request = PaymentBusRequest(paymentId, holder)
        val result = runCatching {
            paymentCache.register(request)
            if (!holder.isCompleted) {
                if (state.paymentToken == paymentId) throw PaymentViewInitLoopDetectedException()
                state.setProviderId(paymentId)
                val settings = market.configuration?.configurations.orEmpty()
                val data = GooglePayPayuTokenViewData(paymentId, settings["payu_pos_id"].orEmpty(), settings["store_name"].orEmpty(), state.order.remainingPaymentAmount)
                launcher.launch(GooglePayPayuTokenActivity.Companion, data, state, PaymentMethodType.GOOGLE_PAY_TOKEN)
            }
            holder.await() as PaymentViewResult
        }
        paymentCache.unregister(request)
        return when (val token = mapPaymentResult(result).getOrThrow() as GooglePayPayuTokenViewResult) {
            is GooglePayPayuTokenViewResult.Success -> token.authorizationToken
            is GooglePayPayuTokenViewResult.Canceled -> throw PaymentBusAbortException()
            is GooglePayPayuTokenViewResult.Error -> throw PaymentViewException()
        }
    }
}
