/*
 * One gift card's number, CVV and charge amount, serialized as a flat JSON object.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderPaymentGiftCard(
    val cardNumber: String,
    val cardCvv: String,
    val cardChargeAmount: Double
)
