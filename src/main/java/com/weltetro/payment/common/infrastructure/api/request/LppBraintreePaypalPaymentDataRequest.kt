package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonClass

/**
 * Braintree PayPal payment data: the nonce or token and the PayPal flow it came from.
 */
@JsonClass(generateAdapter = true)
data class LppBraintreePaypalPaymentDataRequest(
    val token: String,
    val flow: String,
)
