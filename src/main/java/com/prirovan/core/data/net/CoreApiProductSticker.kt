/*
 * Holds a sticker's id, color and text, whose JSON key is text.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSticker(
    val stickerId: Int,
    @Json(name = "text") val htmlText: String,
    val color: String,
)
