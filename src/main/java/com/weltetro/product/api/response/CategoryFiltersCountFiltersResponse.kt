/*
 * Holds a two-level map of integer counts and a price range; @Json and @SerialName map priceFrom
 * and priceTo to the keys "price_from" and "price_to" for both libraries.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
public data class CategoryFiltersCountFiltersResponse(
    public val counts: Map<String, Map<String, Int>>,
    @Json(name = "price_from")
    @SerialName("price_from")
    public val priceFrom: Double,
    @Json(name = "price_to")
    @SerialName("price_to")
    public val priceTo: Double
)
