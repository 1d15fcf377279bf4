/*
 * Holds one delivery option read from JSON. The JSON key "method" maps to apiValue, every field
 * but alternativePrices is non-null, and payment methods nest as a list.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDeliveryMethod(
        @Json(name = "method")
        val apiValue: String,
        val title: String,
        val price: Double,
        val nonFreeShippingPrice: Double,
        val paymentMethods: List<CoreApiPaymentMethod>,
        val currency: String,
        val description: String,
        val logo: String,
        val alternativePrices: CoreApiDeliveryMethodAlternativePrices?
)
