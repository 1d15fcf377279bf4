/*
 * Describes one recommended product as read from JSON, where imageUrl comes from the image_url key
 * and the three fields with defaults become null when absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiRecommendations(
    val name: String,
    val price: Float,
    val regularPrice: Float?,
    val currency: String,
    val sku: String,
    val id: Long,
    @Json(name = "image_url") val imageUrl: String,
    val alternativePrices: CoreApiAlternativePrices? = null,
    val strictOmnibusPrices: CoreApiProductHistoricPrices? = null,
    val minQty: Int? = null,
    val slotId: String
)
