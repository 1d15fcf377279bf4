package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass

/**
 * All three fields are non-null, and the charge amount is a Double.
 */
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderPaymentGiftCard(
    val cardNumber: String,
    val cardCvv: String,
    val cardChargeAmount: Double
)
