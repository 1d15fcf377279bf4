/*
 * Runs a Klarna payment in three steps: it checks that the order can be paid, gets a view token
 * from a Klarna screen, and creates the order with that token. The screen result comes back
 * through PaymentBus. A deferred is registered under the payment id, the activity is launched with
 * a fetched session nonce, and the call suspends until the bus completes the deferred. The handler
 * also builds KlarnaPaymentState from submitted data and reports completed results for an order
 * id.
 */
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

internal class KlarnaPaymentHandler(
    private val vital: KlarnaVital,
    private val cache: PaymentBus,
    private val launcher: PaymentActivityLauncher,
    private val client: PaymentClient,
    private val orderCreator: KlarnaOrderCreator,
) : PaymentGateway<KlarnaPaymentState> {

    suspend fun requestViewToken(state: KlarnaPaymentState): String {
        val paymentId = buildPaymentId(PaymentMethodType.KLARNA, state)
        val viewTokenHolder = createPaymentResultDeferred()
        // The request pairs the payment id with the deferred, so a result published on the bus for
        // this id completes it.
        val register = PaymentBusRequest(paymentId, viewTokenHolder)

        // Registration, launch and await run inside runCatching. Any failure is kept as a result,
        // so unregister below still runs before it is rethrown.
        val viewResult = runCatching {
            cache.register(register)
            // If registering already completed the deferred, the screen is not launched again and
            // the existing result is used.
            if (!viewTokenHolder.isCompleted) {
                // If the state already carries this payment id as its token, the view was already
                // started for it, so the method throws instead of launching it again.
                if (state.paymentToken == paymentId) {
                    throw PaymentViewInitLoopDetectedException()
                }
                // The id is stored on the state before launching. A later call for the same state
                // then hits the loop check above.
                state.setProviderId(paymentId)

                val viewNonce = client.fetchNonce(
                    config = vital.config,
                    orderSnapshot = state.order,
                )
                launcher.launch(
                    activityFactory = KlarnaPaymentActivity.activityFactory,
                    viewData = KlarnaViewData(
                        requestId = paymentId,
                        sessionToken = viewNonce,
                    ),
                    paymentOptions = state,
                    methodId = PaymentMethodType.KLARNA,
                )
            }
            // This suspends until the Klarna activity's result is delivered for this payment id.
            viewTokenHolder.await() as PaymentViewResult
        }
        cache.unregister(register)
        // getOrThrow rethrows any failure caught above. Of the view results, only Success yields a
        // value, its token; Error and Aborted become the matching exceptions.
        return when (val result = mapPaymentResult(viewResult).getOrThrow() as KlarnaViewResult) {
            is KlarnaViewResult.Error -> throw PaymentViewException()
            is KlarnaViewResult.Aborted -> throw PaymentBusAbortException()
            is KlarnaViewResult.Success -> result.token
        }
    }

    suspend fun processKlarnaPayment(
        state: KlarnaPaymentState,
    ): PaymentFinalResult.Completed {
        // The order is validated before any view is shown or nonce fetched.
        state.order.requirePayable()

        val token = requestViewToken(state)
        // The order is created only after a Success token has been obtained; any exception from
        // requestViewToken stops the flow here.
        orderCreator.createOrder(vital.config, state.order, token)
        return getCompletedResult(orderId = state.order.id)
    }

    override suspend fun processPayment(
        paymentOptions: KlarnaPaymentState,
    ): PaymentFinalResult.Completed = processKlarnaPayment(paymentOptions)

    /**
     * The new state holds only the vital, the internal id and the order.
     */
    override fun submitPaymentData(
        internalPaymentId: String,
        order: Order,
        paymentData: PaymentDataReceived,
    ): KlarnaPaymentState = KlarnaPaymentState(
        paymentMethodVital = vital,
        internalPaymentId = internalPaymentId,
        order = order
    )

    override val paymentMethod: PaymentMethodVital<*, *>
        get() = vital

    /**
     * Klarna results are never paid on delivery.
     */
    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed =
        PaymentFinalResult.Completed(
            orderId = orderId,
            isOnDeliveryPayment = false
        )
}
