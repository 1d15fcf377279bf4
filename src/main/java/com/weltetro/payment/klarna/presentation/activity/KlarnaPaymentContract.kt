package com.weltetro.payment.klarna.presentation.activity

import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult

/**
 * Hands the Klarna payment screen's results to whoever started it, as the screen's result.
 */
internal class KlarnaPaymentContract(private val finishWithResult: (PaymentViewResult) -> Unit) {

    fun onSendResult(requestId: String, result: KlarnaPaymentResult) {
        finishWithResult(
            when (result) {
                KlarnaPaymentResult.Canceled -> KlarnaViewResult.Aborted(requestId)
            }
        )
    }
}

internal fun KlarnaPaymentActivity.getKlarnaPaymentContract(): KlarnaPaymentContract =
    KlarnaPaymentContract(::finishWithResult)
