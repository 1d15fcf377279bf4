/*
 * Describes a shop product as read from the API, with prices, photos, sticker data and optional
 * extras.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, properties that default to null may be absent from the JSON. photos
 * is read from the key "photo".
 */
@JsonClass(generateAdapter = true)
data class CoreApiShopProduct(
        val productId: String,
        val sku: String,
        @Json(name = "photo") val photos: List<String>,
        val firstPhoto: String?,
        val name: String,
        val currency: String,
        val regularPrice: Double,
        val finalPrice: Double,
        val mobileFinalPrice: Double?,
        val alternativePrices: CoreApiAlternativePrices?,
        val sticker: CoreApiProductSticker? = null,
        val colorOptions: List<CoreApiProductColorOption>?,
        val version: Int?,
        val strictOmnibusPrices: CoreApiProductHistoricPrices?,
        val minQty: Int? = null,
        val brand: String? = null,
        val stickers: CoreApiCouponStickers? = null
)
