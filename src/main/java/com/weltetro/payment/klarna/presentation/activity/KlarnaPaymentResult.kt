package com.weltetro.payment.klarna.presentation.activity

/**
 * How the Klarna payment screen ended for its request.
 */
internal sealed interface KlarnaPaymentResult {
    /**
     * The customer left the screen before paying.
     */
    data object Canceled : KlarnaPaymentResult
}
