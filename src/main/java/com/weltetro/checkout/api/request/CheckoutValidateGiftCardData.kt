/*
 * Gift card number and CVV, serializable by both kotlinx.serialization and Moshi.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutValidateGiftCardData(
    val cardNumber: String,
    val cardCvv: String
)
