package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentViewException
import com.weltetro.payment.common.application.exception.PaymentViewInitLoopDetectedException
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.klarna.application.dto.KlarnaViewData
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult
import com.weltetro.payment.klarna.application.dto.KlarnaVital
import com.weltetro.payment.klarna.application.payment.KlarnaPaymentState
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity

class KlarnaPaymentHandler(
    private val vital: KlarnaVital,
    private val cache: CacheStore,
    private val launcher: PaymentActivityLauncher,
    private val client: PaymentClient,
    private val orderCreator: OrderCreator,
) : PaymentGateway<KlarnaPaymentState> {

    /**
     * Registers a waiter keyed by payment id and launches the payment screen unless a result has
     * already arrived. It then suspends until the result arrives.
     */
    suspend fun requestViewToken(state: KlarnaPaymentState): String {
        val paymentId = buildPaymentId(PaymentMethodType.KLARNA, state)
        val viewTokenHolder = AppHelpers.newStateHolder<PaymentViewResult>()
        val register = NonceRequest(paymentId, viewTokenHolder, 1)

        val viewResult = runCatching {
            cache.register(register)
            // If a result is already present after registering, no new screen is launched.
            if (!viewTokenHolder.isCompleted()) {
                // A payment token equal to the derived id is treated as a repeated view start and
                // fails.
                if (state.paymentToken == paymentId) {
                    throw PaymentViewInitLoopDetectedException()
                }
                state.providerId = paymentId

                val viewNonce = client.fetchNonce(
                    config = vital.config,
                    orderSnapshot = state.order,
                )
                launcher.launch(
                    activityFactory = KlarnaPaymentActivity.activityFactory,
                    viewData = KlarnaViewData(
                        regionId = paymentId,
                        nonce = viewNonce,
                    ),
                    paymentOptions = state,
                    methodId = PaymentMethodType.KLARNA,
                )
            }
            viewTokenHolder.await()
        }
        // Runs on success and failure alike, because runCatching holds any error until after this
        // line.
        cache.unregister(register)
        // Error and Aborted map to different exceptions, and only Success yields the token. A
        // non-Klarna result fails the cast.
        return when (val result = viewResult.normalizeResult().getOrThrow() as KlarnaViewResult) {
            is KlarnaViewResult.Error -> throw PaymentViewException()
            is KlarnaViewResult.Aborted -> throw PaymentBusAbortException()
            is KlarnaViewResult.Success -> result.token
        }
    }

    suspend fun processKlarnaPayment(
        state: KlarnaPaymentState,
    ): PaymentFinalResult.Completed {
        // Payability is checked before any screen is shown or order created.
        state.order.requirePayable()

        val token = requestViewToken(state)
        // The order is created only after a token was obtained, because every failure above throws
        // first.
        orderCreator.createOrder(vital.config, state.order, token)
        return getCompletedResult(orderId = state.order.id)
    }

    override suspend fun processPayment(
        paymentOptions: KlarnaPaymentState,
    ): PaymentFinalResult = processKlarnaPayment(paymentOptions)

    /**
     * paymentData is not read. The state holds only the method, the internal id as the token, and
     * the order.
     */
    override fun submitPaymentData(
        internalPaymentId: String,
        order: Order,
        paymentData: PaymentDataReceived,
    ): KlarnaPaymentState = KlarnaPaymentState(
        paymentMethod = vital,
        paymentToken = internalPaymentId,
        order = order
    )

    override fun getPaymentMethod(): PaymentMethodVital = vital

    /**
     * Klarna results always report that no gift card was used.
     */
    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed =
        PaymentFinalResult.Completed(
            orderId = orderId,
            paidByGiftCard = false
        )
}
