/*
 * Holds the light and dark style strings of a sticker, both required.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ProductAdditionalDataStickerStyleResponse(
    val light: String,
    val dark: String
)
