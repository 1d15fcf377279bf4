/*
 * Describes one product in a paginated shop listing, with its identifiers, photos, prices,
 * sticker, colour options, historic prices, flash-sale progress and extra data.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import com.weltetro.cart.api.response.CouponStickersResponse

/**
 * Both kotlinx.serialization and Moshi can map this class, and properties with default values may
 * be left out of the input.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PaginatedShopProductResponse(
    val productId: String,
    val sku: String,
    val photos: List<ProductPhotoResponse>,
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
    val flashSaleProgress: ProductFlashSaleProgressResponse? = null,
)
