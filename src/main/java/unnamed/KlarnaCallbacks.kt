package unnamed

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult

/**
 * The payment view's callbacks for one payment request: an error of the view ends the request
 * with an Error result.
 */
class KlarnaCallbacks(
    val requestId: String,
    val onResult: (PaymentViewResult) -> Unit,
) : KlarnaPaymentViewCallback {
    override fun onError(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError) {
        onResult(KlarnaViewResult.Error(requestId))
    }
}
