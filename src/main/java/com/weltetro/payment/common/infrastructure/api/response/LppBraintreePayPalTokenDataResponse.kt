package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

/**
 * A stored Braintree PayPal token and the PayPal account's e-mail.
 */
@JsonClass(generateAdapter = true)
data class LppBraintreePayPalTokenDataResponse(
    val token: String,
    val email: String,
)
