/*
 * A named primary payment with a nullable list of gift card entries attached.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderPaymentPrimary(
    val name: String,
    val giftCards: List<CheckoutCreateOrderPaymentGiftCard>?
)
