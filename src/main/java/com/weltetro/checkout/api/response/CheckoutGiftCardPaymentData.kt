package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Gift card payment data: the amount left to pay and the gift cards used.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutGiftCardPaymentData(
    val remainingAmount: Double,
    val giftCards: List<GiftCardItem>
)
