package unnamed

import com.weltetro.payment.common.application.exception.GetOrderPaymentStatusProviderException
import com.weltetro.payment.common.application.exception.WaitForOrderPaidException
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import kotlinx.coroutines.delay

/**
 * Waits for an order's payment (the meta's WaitForPaymentBlocking over the order API): asks the
 * payment status every [WaitForPaymentOptions.delaySeconds] until the provider's payment is
 * authorized or captured (true) or voided or refunded (false). Throws [WaitForOrderPaidException]
 * once [WaitForPaymentOptions.timeoutSeconds] have passed since the wait began, and
 * [GetOrderPaymentStatusProviderException] when the order's payment is another provider's.
 */
class PaymentStatusPoller(
    private val api: OrderPaymentApi,
    private val clock: () -> Long,
) {
    suspend fun waitForPayment(options: WaitForPaymentOptions): Boolean {
        val waitStartMillis = clock()
        while (true) {
            val status = api.getOrderPaymentStatus(options.orderId)
            if (status.method != options.providerId) {
                throw GetOrderPaymentStatusProviderException(options.providerId, status.method)
            }
            when (status.status) {
                "authorization", "capture" -> return true
                "void", "refund" -> return false
            }
            if (clock() - waitStartMillis >= options.timeoutSeconds * 1000L) throw WaitForOrderPaidException()
            delay(options.delaySeconds * 1000L)
        }
    }
}
