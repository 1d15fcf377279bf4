package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass

/**
 * Gift card payment data: the amount left to pay and the gift cards used.
 */
@JsonClass(generateAdapter = true)
data class CheckoutGiftCardPaymentData(
    val remainingAmount: Double,
    val giftCards: List<GiftCardItem>
)
