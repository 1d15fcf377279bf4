package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutValidateGiftCardRequest(
    val deliveryMethod: String,
    val giftCardData: CheckoutValidateGiftCardData
)
