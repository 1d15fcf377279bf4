/*
 * Describes a sticker by id, text and color; htmlText is read from and written to the JSON key
 * text in both Moshi and kotlinx.serialization.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class ProductSticker(
        val stickerId: Int,
        @Json(name = "text")
        @SerialName("text")
        val htmlText: String,
        val color: String
)
