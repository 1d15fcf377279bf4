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

import kotlinx.coroutines.CompletableDeferred

class PayPalNoncePaymentMethod(
    override val paymentMethod: PayPalNonceVital,
    val nonceStateHolder: ViewResultRegistry,
    val paymentResultChannel: PaymentViewLauncher,
    val braintreeTokenClient: BraintreeTokenClient,
    val paylChargeClient: PayPalNonceChargePayer
): PaymentGateway<PayPalNoncePaymentState, PaymentFinalResult.Completed?> {

    override suspend fun processPayment(paymentState: PayPalNoncePaymentState): PaymentFinalResult.Completed? {
        // Checked before any client token fetch or view is shown.
        ensureOrderIsPayable(paymentState.order)

        val token = waitForPaymentToken(paymentState)

        val sellerConfig = paymentMethod.sellerConfig
        val order = paymentState.order
        paylChargeClient.chargeNonce(sellerConfig, order, token)

        return createFinalResult(paymentState.order.id)
    }

    override fun createPaymentState(
        paymentId: String,
        order: Order,
        data: PaymentDataReceived
    ): PayPalNoncePaymentState {
        // A missing flag means the nonce (checkout) flow, not the save flow.
        val isSaveFlow = data.isSaveFlow ?: false
        return PayPalNoncePaymentState(paymentMethod, paymentId, order, isSaveFlow)
    }

    override fun createFinalResult(orderId: String): PaymentFinalResult.Completed {
        // Every completion from this gateway carries false as its flag.
        return PaymentFinalResult.Completed(orderId, false)
    }

    private suspend fun waitForPaymentToken(paymentState: PayPalNoncePaymentState): String {
        val paymentToken = createViewRequestId(PaymentViewType.BRAINTREE_PAYPAL, paymentState)
        val viewResult = CompletableDeferred<PaymentViewResult>()
        // The listener completes viewResult when a result for this request id is delivered.
        val listener = ViewResultListener(paymentToken, viewResult, 2)
        val receivedViewResult = runCatching {
            // Registering precedes the isCompleted check, so that check sees any result completed
            // during registration.
            nonceStateHolder.register(listener)
            // The view is only shown when no result has arrived yet
            if (!viewResult.isCompleted) {
                // Reaching here again with the same request id means the view was launched already
                // without delivering a result.
                if (paymentState.loadingToken == paymentToken) {
                    throw PaymentViewInitLoopDetectedException()
                }
                // Recorded before showing the view so a repeated launch for this id is detected
                // above.
                paymentState.loadingToken = paymentToken

                val sellerConfig = paymentMethod.sellerConfig
                val order = paymentState.order
                val clientToken = braintreeTokenClient.fetchClientToken(sellerConfig, order)
                // Save flow sends no shipping requirement. The nonce flow asks for a shipping
                // address when the order requires one.
                val viewData: PaymentViewData = if (paymentState.isSaveFlow) {
                    BraintreePayPalViewData.SaveData(paymentToken, clientToken, false)
                } else {
                    BraintreePayPalViewData.Nonce(
                        paymentToken,
                        clientToken,
                        false,
                        paymentState.order.requiredShippingAddress(),
                        false
                    )
                }
                paymentResultChannel.showView(
                    BraintreePayPalPaymentActivity.viewKey,
                    viewData,
                    paymentState,
                    PaymentViewType.BRAINTREE_PAYPAL
                )
            }
            viewResult.await()
        }
        // runCatching holds any failure, so the listener is unregistered on both success and error
        // paths.
        nonceStateHolder.unregister(listener)
        // Any other result type fails this cast with ClassCastException.
        val paymentViewResult = receivedViewResult.handleFailure().getOrThrow() as BraintreePayPalViewResult
        // Only Success yields a token. Abort and error become distinct exceptions for the caller.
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
