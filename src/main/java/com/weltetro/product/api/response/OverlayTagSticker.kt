/*
 * Holds a sticker's id, placement, width and height, image URL and optional title and body, as
 * mapped by Moshi.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverlayTagSticker(
    val stickerId: Int,
    val placement: String,
    val width: Double,
    val height: Double,
    val imageUrl: String,
    val title: String?,
    val body: String?,
)
