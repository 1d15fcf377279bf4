/*
 * Holds a parcel attribute's name, type and nested prices as parsed from JSON.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParcelAttributesResponse(
    val name: String,
    val type: String,
    val prices: ParcelAttributesPricesResponse
)
