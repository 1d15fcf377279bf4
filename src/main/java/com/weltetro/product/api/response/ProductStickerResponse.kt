/*
 * Sticker payload usable by both kotlinx.serialization and Moshi, each mapping the JSON key text
 * onto htmlText.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ProductStickerResponse(
    val stickerId: Int,
    @SerialName("text") @Json(name = "text") val htmlText: String,
    val color: String,
)
