/*
 * Declares a plain value type holding one currency string and three Double amounts, marked for
 * both Moshi adapter generation and kotlinx.serialization.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutDeliveryMethodAlternativePrices(
    val currency: String,
    val price: Double,
    val nonFreeShippingPrice: Double,
    val freeShippingSubtotal: Double
)
