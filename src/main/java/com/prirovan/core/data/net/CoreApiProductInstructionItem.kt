/*
 * Holds one instruction text with its picture, read from the JSON key picture_url.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductInstructionItem(
    val instruction: String,
    @Json(name = "picture_url") val vectorImage: String,
)
