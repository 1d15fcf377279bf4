/*
 * Product record parsed from JSON. The id, sku, name, regular and final prices, currency and
 * photos must be present, and the rest may be null. The JSON key "photo" fills photos.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDashboardProduct(
    val productId: String,
    val sku: String,
    val name: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val currency: String,
    val firstPhoto: String?,
    @Json(name = "photo")
    val photos: List<String>,
    val strictOmnibusPrices: CoreApiProductHistoricPrices?,
    val alternativePrices: CoreApiAlternativePrices?,
    val stickers: CoreApiCouponStickers?,
    val mobileFinalPriceType: String?,
)
