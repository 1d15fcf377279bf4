package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, and amount is a Double.
 */
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderPaymentRemaining(
    val name: String,
    val amount: Double
)
