package unnamed

import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import kotlin.coroutines.cancellation.CancellationException

internal class PaymentWaiter3(
    private val waitSource: PaymentStatusPoller,
) {

    suspend fun waitForPayment(
        options: WaitForPaymentOptions,
    ): Boolean = runCatching {
        waitSource.waitForPayment(options)
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
}
