package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * Both ints are required; a missing or null value fails deserialization.
 */
@JsonClass(generateAdapter = true)
data class ProductSizeAvailabilityResponse(
    val sizeId: Int,
    val stockLevel: Int
)
