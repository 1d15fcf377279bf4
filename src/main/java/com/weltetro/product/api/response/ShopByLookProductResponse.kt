/*
 * Describes one product decoded from JSON by Moshi, with its prices, photos, sizes and color, plus
 * optional sticker, promotion and price-history data held in nested response types.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ProductColorResponse
import com.weltetro.cart.api.response.CouponStickersResponse

/**
 * The generated adapter reads the JSON key photo into photos. Non-null properties without a
 * default, such as sku, sizes and color, must be present or decoding fails, while defaulted
 * properties may be absent.
 */
@JsonClass(generateAdapter = true)
data class ShopByLookProductResponse(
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
    val mobileFinalPriceType: String? = null,
    val sizes: List<ProductSizeResponse>,
    val color: ProductColorResponse,
)
