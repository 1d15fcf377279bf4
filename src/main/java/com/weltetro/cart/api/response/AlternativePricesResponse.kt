/*
 * Holds one set of alternative prices read from JSON. currency and finalPrice are required,
 * promoPrice is nullable without a default, and the other five default to null.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlternativePricesResponse (
    val currency: String,
    val finalPrice: Double,
    val promoPrice: Double?,
    val unitRegularPrice: Double? = null,
    val unitFinalPrice: Double? = null,
    val regularPrice: Double? = null,
    val mobileFinalPrice: Double? = null,
    val mobileRegularPrice: Double? = null
)
