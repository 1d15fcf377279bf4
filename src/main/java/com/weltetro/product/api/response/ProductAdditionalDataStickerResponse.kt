/*
 * Holds a sticker's message lines and its style; both are required when read from JSON.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ProductAdditionalDataStickerResponse(
    val messages: List<String>,
    val style: ProductAdditionalDataStickerStyleResponse
)
