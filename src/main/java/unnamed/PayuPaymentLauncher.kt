/*
 * Runs a PayU pay-by-link payment by registering a request that carries a deferred result on the
 * payment bus, opening the PayU view only if no result has arrived yet, and then suspending until
 * the deferred completes. The request is unregistered after the attempt ends, whether the block
 * returned or threw. The captured result is then mapped and unwrapped. Error and aborted view
 * results become exceptions, and an unknown result returns normally.
 */
package unnamed

import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentViewException
import com.weltetro.payment.common.application.exception.PaymentViewInitLoopDetectedException
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.payu.application.dto.PayuViewData
import com.weltetro.payment.payu.application.dto.PayuViewResult
import com.weltetro.payment.payu.presentation.activity.PayuPaymentActivity

internal class PayuPaymentLauncher(
    private val paymentBus: PaymentBus,
    private val paymentView: PaymentActivityLauncher,
) : PaymentLauncher {

    override suspend fun launchPayuPayment(state: PaymentState<*>, middle: OrderPaymentMiddleResult.Redirect) {
        val paymentId = buildPaymentId(PaymentMethodType.PAYU_PBL, state)
        val resultDeferred = createPaymentResultDeferred()
        val request = PaymentBusRequest(paymentId, resultDeferred)
        val result = runCatching {
            paymentBus.register(request)
            // The payment view is opened only while no result has been delivered yet
            if (!resultDeferred.isCompleted) {
                // A state token equal to the new payment id counts as a repeated start and is
                // reported as a loop instead of launching again.
                if (state.paymentToken == paymentId) {
                    throw PaymentViewInitLoopDetectedException()
                }
                state.setProviderId(paymentId)
                paymentView.launch(
                    tag = PayuPaymentActivity.TAG,
                    data = PayuViewData(
                        requestId = paymentId,
                        redirectUrl = middle.redirectUrl,
                        continueUrl = middle.continueUrl,
                        type = when (middle.type) {
                            // A basic redirect opens the plain link flow, and CONTINUE_3DS opens
                            // the 3DS flow.
                            ThreeDsMode.BASIC -> {
                                PayuStatus.LINK
                            }

                            ThreeDsMode.CONTINUE_3DS -> {
                                PayuStatus._3DS
                            }
                        }
                    ),
                    state = state,
                    method = PaymentMethodType.PAYU_PBL
                )
            }
            resultDeferred.await() as PaymentViewResult
        }
        paymentBus.unregister(request)
        // Throws if the mapped result is a failure, and any view result that is not a PayU result
        // fails the cast.
        val viewResult = mapPaymentResult(result).getOrThrow() as PayuViewResult
        when (viewResult) {
            is PayuViewResult.Error -> {
                throw PaymentViewException()
            }

            is PayuViewResult.Aborted -> {
                throw PaymentBusAbortException()
            }

            is PayuViewResult.Unknown -> {
                // ignore
            }
        }
    }
}
