/*
 * Pays a PayPal Pay Later order in two steps: it first gets a nonce by launching a Braintree
 * PayPal activity and awaiting the result over the payment bus, then hands that nonce to the order
 * creator. The nonce request registers a listener under a payment id and launches the view only
 * when no result is pending. It records the id in the state's lastViewRequestId to catch a
 * relaunch loop.
 */
package unnamed

import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewData
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewResult
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentViewException
import com.weltetro.payment.common.application.exception.PaymentViewInitLoopDetectedException
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital
import com.weltetro.payment.paypalpaylater.application.payment.PayPalPayLaterPaymentState

internal class PayPalPayLaterPaymentMethod(
    private val vital: PayPalPayLaterVital,
    private val dispatcher: PaymentBus,
    private val resultChannel: PaymentActivityLauncher,
    private val braintreeClient: PaymentClient,
    private val paymentClient: PayPalPayLaterOrderCreator
) : PaymentGateway<PayPalPayLaterPaymentState> {

    /**
     * Returns the token and device data from a Success result; Aborted, Error, or a Success
     * without device data each end in an exception.
     */
    private suspend fun requestNonce(
        state: PayPalPayLaterPaymentState
    ): PayPalTokenData {
        val paymentId = buildPaymentId(
            PaymentMethodType.BRAINTREE_PAYPAL,
            state
        )
        val deferred = createPaymentResultDeferred()
        val listener = PaymentBusRequest(paymentId, deferred)
        // runCatching captures any exception from registering, fetching, launching or awaiting, so
        // the unregister below runs on every path before the failure is rethrown.
        val viewResult = runCatching {
            dispatcher.register(listener)
            // The view is launched only when no result has been delivered yet
            if (!deferred.isCompleted) {
                // If the state already holds this id, a view for it was launched earlier and no
                // result has arrived, so this throws instead of launching again; otherwise the id
                // is stored before the launch.
                if (state.lastViewRequestId == paymentId)
                    throw PaymentViewInitLoopDetectedException()
                else
                    state.lastViewRequestId = paymentId

                val clientToken =
                    braintreeClient.fetchNonce(vital.config, state.order)
                val data = BraintreePayPalViewData.Nonce(
                    paymentId,
                    clientToken,
                    true,
                    state.order.remainingPaymentAmount,
                    true
                )
                resultChannel.launch(
                    BraintreePayPalPaymentActivity,
                    data,
                    state,
                    PaymentMethodType.BRAINTREE_PAYPAL,
                )
            }
            deferred.await() as PaymentViewResult
        }
        dispatcher.unregister(listener)

        // getOrThrow rethrows a failure captured above or produced by mapPaymentResult; a result
        // of another type fails the cast with ClassCastException.
        val result = mapPaymentResult(viewResult).getOrThrow() as BraintreePayPalViewResult

        return when (result) {
            is BraintreePayPalViewResult.Aborted ->
                throw PaymentBusAbortException()

            is BraintreePayPalViewResult.Error ->
                throw PaymentViewException()

            is BraintreePayPalViewResult.Success ->
                PayPalTokenData(result.token, result.deviceData ?: throw PaymentViewException())
        }
    }

    override suspend fun processPayment(state: PayPalPayLaterPaymentState): PaymentFinalResult.Completed {
        // Checked before any token is fetched or any view is launched.
        state.order.requirePayable()

        val nonceResult = requestNonce(state)

        // Runs only after a nonce with deviceData was obtained. Any failure above skips the
        // charge.
        // The payment data carries the nonce and its flow (the nonce's; the Moshi request has no device data).
        paymentClient.createPayPalPayLaterOrder(
            vital.config,
            state.order,
            nonceResult.token,
            "paymentMethodNonce",
        )

        // The completed result carries the order id, not the internal payment id.
        return getCompletedResult(state.order.id)
    }

    override val paymentMethod: PaymentMethodVital<*, *>
        get() = vital

    /**
     * Ignores received; the state starts from the vital, the internal payment id and the order,
     * with its last field null.
     */
    override fun submitPaymentData(
        internalPaymentId: String,
        order: Order,
        received: PaymentDataReceived,
    ): PayPalPayLaterPaymentState =
        PayPalPayLaterPaymentState(
            vital,
            internalPaymentId,
            order,
            null,
        )

    override fun getCompletedResult(paymentId: String): PaymentFinalResult.Completed =
        PaymentFinalResult.Completed(paymentId, false)
}
