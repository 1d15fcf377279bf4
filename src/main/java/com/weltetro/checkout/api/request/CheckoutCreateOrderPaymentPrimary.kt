package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass

/**
 * Gift cards are nullable, so a primary payment may carry none.
 */
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderPaymentPrimary(
    val name: String,
    val giftCards: List<CheckoutCreateOrderPaymentGiftCard>?
)
