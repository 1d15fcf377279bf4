/*
 * Pays a PayPal-nonce order in two steps: a PayPal token is obtained through the Braintree payment
 * view, which reports back over the PaymentBus, and that token is then charged with the seller's
 * config. submitPaymentData builds the state that processPayment consumes, and every completed
 * result carries the order id with false.
 */
package unnamed

import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewData
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewResult
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentViewException
import com.weltetro.payment.common.application.exception.PaymentViewInitLoopDetectedException
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital
import com.weltetro.payment.paypalnonce.application.payment.PayPalNoncePaymentState


internal class PayPalNoncePaymentMethod(
    override val paymentMethod: PayPalNonceVital,
    val nonceStateHolder: PaymentBus,
    val paymentResultChannel: PaymentActivityLauncher,
    val braintreeTokenClient: PaymentClient,
    val paylChargeClient: PayPalNonceChargePayer
): PaymentGateway<PayPalNoncePaymentState> {

    override suspend fun processPayment(paymentState: PayPalNoncePaymentState): PaymentFinalResult.Completed {
        paymentState.order.requirePayable()

        val token = waitForPaymentToken(paymentState)

        val sellerConfig = paymentMethod.config
        val order = paymentState.order
        // The charge runs only after the view has returned a token.
        paylChargeClient.chargeNonce(sellerConfig, order, token)

        return getCompletedResult(paymentState.order.id)
    }

    override fun submitPaymentData(
        paymentId: String,
        order: Order,
        data: PaymentDataReceived
    ): PayPalNoncePaymentState {
        // A missing isSaveFlow means the regular nonce flow.
        val isSaveFlow = data.isSaveFlow ?: false
        return PayPalNoncePaymentState(paymentMethod, paymentId, order, isSaveFlow)
    }

    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed {
        return PaymentFinalResult.Completed(orderId, false)
    }

    private suspend fun waitForPaymentToken(paymentState: PayPalNoncePaymentState): String {
        // The same id keys the bus listener and the view data, and it is stored as the provider id
        // on the state.
        val paymentToken = buildPaymentId(PaymentMethodType.BRAINTREE_PAYPAL, paymentState)
        val viewResult = createPaymentResultDeferred()
        val listener = PaymentBusRequest(paymentToken, viewResult)
        val receivedViewResult = runCatching {
            // The listener is registered before the view is launched, so a result that arrives
            // early is already captured and the launch is skipped.
            nonceStateHolder.register(listener)
            // The view is only shown when no result has arrived yet
            if (!viewResult.isCompleted) {
                // When the state already carries this payment id, the view is not launched again;
                // the thrown exception is captured by runCatching, and the listener is still
                // unregistered.
                if (paymentState.paymentToken == paymentToken) {
                    throw PaymentViewInitLoopDetectedException()
                }
                paymentState.setProviderId(paymentToken)

                val sellerConfig = paymentMethod.config
                val order = paymentState.order
                val clientToken = braintreeTokenClient.fetchNonce(sellerConfig, order)
                // Saving data sends no amount, while a payment sends remainingPaymentAmount along
                // with the client token.
                val viewData: PaymentViewData = if (paymentState.shouldSaveData) {
                    BraintreePayPalViewData.SaveData(paymentToken, clientToken, false)
                } else {
                    BraintreePayPalViewData.Nonce(
                        paymentToken,
                        clientToken,
                        false,
                        paymentState.order.remainingPaymentAmount,
                        false
                    )
                }
                paymentResultChannel.launch(
                    BraintreePayPalPaymentActivity,
                    viewData,
                    paymentState,
                    PaymentMethodType.BRAINTREE_PAYPAL
                )
            }
            // Suspends until the bus completes the deferred; the cast fails if another result type
            // arrives.
            viewResult.await() as PaymentViewResult
        }
        // runCatching captures every failure, cancellation included, so the listener is always
        // removed before the result is inspected.
        nonceStateHolder.unregister(listener)
        val paymentViewResult = mapPaymentResult(receivedViewResult).getOrThrow() as BraintreePayPalViewResult
        // Only Success yields a token; Aborted and Error become distinct exceptions that end
        // processPayment before any charge.
        return when (paymentViewResult) {
            is BraintreePayPalViewResult.Aborted -> {
                throw PaymentBusAbortException()
            }

            is BraintreePayPalViewResult.Success -> {
                paymentViewResult.token
            }

            is BraintreePayPalViewResult.Error -> {
                throw PaymentViewException()
            }
        }
    }

}
