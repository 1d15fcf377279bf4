/*
 * Holds one overlay sticker's id, placement, size and image URL, all of them required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOverlayTagSticker(
    val stickerId: Int,
    val placement: String,
    val width: Double,
    val height: Double,
    val imageUrl: String
)
