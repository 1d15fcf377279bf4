/*
 * Holds one sticker's id, placement, size, image URL and optional title and body, readable by
 * Moshi or kotlinx.serialization.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class OverlayTagSticker(
    val stickerId: Int,
    val placement: String,
    val width: Double,
    val height: Double,
    val imageUrl: String,
    val title: String?,
    val body: String?
)
