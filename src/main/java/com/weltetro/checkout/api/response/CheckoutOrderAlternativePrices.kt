package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Alternative-currency price breakdown for an order.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutOrderAlternativePrices(
    val currency: String,
    val finalPrice: Double,
    val regularPrice: Double,
    val shipping: Double
)
