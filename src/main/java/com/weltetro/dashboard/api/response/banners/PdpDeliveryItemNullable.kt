/*
 * Holds one delivery item's header text, text colours, and thumbnail and image URLs in light and
 * dark variants, all nullable.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class PdpDeliveryItemNullable(
    val headerText: String?,
    val textColor: String?,
    val textColorDark: String?,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val thumbnailUrlDark: String?,
    val imageUrlDark: String?
)
