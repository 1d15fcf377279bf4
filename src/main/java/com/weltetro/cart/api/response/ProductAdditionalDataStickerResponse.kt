/*
 * Sticker content made of a required list of message strings and an optional style.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class ProductAdditionalDataStickerResponse(
    val messages: List<String>,
    val style: ProductAdditionalDataStickerStyleResponse?,
)
