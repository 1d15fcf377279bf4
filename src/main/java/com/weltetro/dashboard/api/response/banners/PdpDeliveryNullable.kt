package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * items holds the delivery banner's items (PdpDeliveryItemNullable).
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PdpDeliveryNullable(
    val id: Long?,
    val thumbnailRatio: Double?,
    val imgVisible: Double?,
    val items: List<PdpDeliveryItemNullable>?,
    val visibility: String?
)
