/*
 * Holds price data in one currency and can be read by Moshi and by kotlinx serialization. Only
 * currency and finalPrice are required; the five other prices default to null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class AlternativePricesResponse(
    val currency: String,
    val finalPrice: Double,
    val unitRegularPrice: Double? = null,
    val unitFinalPrice: Double? = null,
    val regularPrice: Double? = null,
    val mobileFinalPrice: Double? = null,
    val mobileRegularPrice: Double? = null,
)
