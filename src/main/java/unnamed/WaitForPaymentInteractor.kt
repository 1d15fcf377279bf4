/*
 * Suspends until a wait-for-payment result is delivered for a payment, opening the wait screen
 * when needed. A bus request pairing the derived payment id with a deferred is registered first.
 * Then the screen may be launched, the deferred is awaited, and the request is unregistered
 * whether or not that succeeded. The captured outcome goes through mapPaymentResult, and any
 * failure is rethrown.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.dto.WaitForPaymentViewData
import com.weltetro.payment.common.application.exception.PaymentViewInitLoopDetectedException
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.common.presentation.activity.wait.WaitForPaymentActivity

class WaitForPaymentInteractor(
    private val repository: PaymentBus,
    private val viewLauncher: PaymentActivityLauncher
) {
    suspend fun waitForPayment(
        state: PaymentState<*>,
        options: WaitForPaymentOptions,
        type: BlikType
    ): PaymentViewResult {
        val waitForPaymentId = PaymentMethodType.WAIT_FOR_PAYMENT
        // The same derived id keys the bus entry, the screen data and the state's provider id.
        val paymentId = buildPaymentId(waitForPaymentId, state)
        val pendingResult = createPaymentResultDeferred()
        val entry = PaymentBusRequest(paymentId, pendingResult)

        val result = runCatching {
            // Registration comes before the isCompleted check, so the check sees any result the
            // bus delivers while registering.
            repository.register(entry)

            // The screen is opened only while no result has been delivered yet
            if (!pendingResult.isCompleted) {
                // If the state's token already equals this id, the flow was re-entered for the
                // same payment. It stops with PaymentViewInitLoopDetectedException instead of
                // relaunching, and that exception is captured like any other failure.
                if (state.paymentToken == paymentId) {
                    throw PaymentViewInitLoopDetectedException()
                }
                state.setProviderId(paymentId)

                viewLauncher.launch(
                    WaitForPaymentActivity,
                    WaitForPaymentViewData(paymentId, options, type),
                    state,
                    waitForPaymentId
                )
            }

            // The cast throws if the deferred completes with something other than a
            // PaymentViewResult, and runCatching captures that too.
            pendingResult.await() as PaymentViewResult
        }
        // Runs after success or any captured failure, so the entry is removed on both paths before
        // the result is mapped.
        repository.unregister(entry)

        return mapPaymentResult(result).getOrThrow()
    }
}
