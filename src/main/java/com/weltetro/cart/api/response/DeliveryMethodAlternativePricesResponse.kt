/*
 * Holds a delivery method's prices in one currency; only price has a default, 0.0.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryMethodAlternativePricesResponse(
    val currency: String,
    val price: Double = 0.0,
    val nonFreeShippingPrice: Double,
    val freeShippingSubtotal: Double
)
