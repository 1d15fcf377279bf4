/*
 * Describes one shop product read from JSON, with Double prices, a photo list and several optional
 * nested responses for stickers, color options, historic prices and extra data.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weltetro.cart.api.response.CouponStickersResponse

/**
 * Properties with a null default may be left out of the JSON, and the JSON key photo fills the
 * photos property.
 */
@JsonClass(generateAdapter = true)
data class ShopProductResponse(
    val productId: String,
    val sku: String,
    @Json(name = "photo") val photos: List<String>,
    val firstPhoto: String?,
    val name: String,
    val currency: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val alternativePrices: AlternativePricesResponse?,
    val sticker: ProductStickerResponse? = null,
    val colorOptions: List<ProductColorOptionResponse>?,
    val version: Int?,
    val strictOmnibusPrices: ProductHistoricPricesResponse?,
    val minQty: Int? = null,
    val brand: String? = null,
    val stickers: CouponStickersResponse? = null,
    val hasPdpVideo: Boolean?,
    val additionalData: ProductAdditionalDataResponse?,
    val mobileFinalPriceType: String? = null
)
