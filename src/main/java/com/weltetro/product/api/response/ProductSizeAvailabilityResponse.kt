/*
 * Pairs a size id with its stock level, serializable through kotlinx.serialization and Moshi.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ProductSizeAvailabilityResponse(
    val sizeId: Int,
    val stockLevel: Int
)
