package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutValidateGiftCardRequest(
    val deliveryMethod: String,
    val giftCardData: CheckoutValidateGiftCardData
)
