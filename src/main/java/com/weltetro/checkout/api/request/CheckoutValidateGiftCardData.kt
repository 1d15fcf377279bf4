package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutValidateGiftCardData(
    val cardNumber: String,
    val cardCvv: String
)
