/*
 * Waits for a payment through the poller and turns a failure that reaches getOrDefault into false.
 */
package unnamed

import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions

internal class PaymentWaiter3(
    private val waitSource: PaymentStatusPoller,
) {

    suspend fun waitForPayment(
        options: WaitForPaymentOptions,
    ): Boolean = runCatching {
        waitSource.waitForPayment(options)
    }.rethrowCancellation().getOrDefault(false)
}
