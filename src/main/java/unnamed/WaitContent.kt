package unnamed

import com.weltetro.payment.common.application.dto.WaitForPaymentViewResult
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions

/**
 * What the wait-for-payment screen is made with: the request's id, what to wait for and what to
 * do with the result.
 */
class WaitContent(
    val paymentId: String,
    val options: WaitForPaymentOptions,
    val onFinish: (WaitForPaymentViewResult) -> Unit,
)
