package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * The API model that ProductPhotoSizeResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ProductPhotoSizeResponse(
    val small: String,
    val medium: String,
    val original: String,
)
