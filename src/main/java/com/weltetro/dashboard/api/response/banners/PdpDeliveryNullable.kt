package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass

/**
 * items is star-projected, so its elements carry no declared type.
 */
@JsonClass(generateAdapter = true)
data class PdpDeliveryNullable(
    val id: Long?,
    val thumbnailRatio: Double?,
    val imgVisible: Double?,
    val items: List<*>?,
    val visibility: String?
)
