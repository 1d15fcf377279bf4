/*
 * Holds one pin from an API response, with a nullable name and version. It is readable by both
 * Moshi and kotlinx.serialization.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ProductPinResponse(
    val id: String,
    val pinnedProductName: String?,
    val pinnedProductSku: String,
    val pinnedProductCategoryName: String,
    val positionX: Double,
    val positionY: Double,
    val version: Int?,
)
