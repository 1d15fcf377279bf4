/*
 * Holds one product's full details as parsed from JSON by Moshi, including several prices, photos,
 * sizes, colour options, descriptions, a size table and related product lists, with nested types
 * for the structured parts.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time. Parsing fails if any non-nullable property
 * without a default, such as sku or color, is missing or null. Nullable ones like sticker or
 * minQty just become null.
 */
@JsonClass(generateAdapter = true)
data class CoreApiProductDetails(
    val productId: Long,
    val sku: String,
    val name: String,
    val productDescription: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val currency: String,
    val alternativePrices: CoreApiAlternativePrices?,
    val photos: List<CoreApiProductPhoto>,
    val firstPhoto: String?,
    val sizes: List<CoreApiProductSize>,
    val color: CoreApiProductColor,
    val colorOptions: List<CoreApiProductColorOption>,
    val sticker: CoreApiProductSticker?,
    val wclInstruction: CoreApiProductInstructions?,
    val wclFabricComposition: List<String>?,
    val returnsDescription: String,
    val shippingDescription: String,
    val sizeTable: CoreApiProductSizeTable?,
    val recommended: List<CoreApiShopProduct>?,
    val shopByLook: List<CoreApiShopProduct>?,
    val brand: String?,
    val isOnlineExclusive: Boolean,
    val loyaltyPoints: Int?,
    val version: Int,
    val strictOmnibusPrices: CoreApiProductHistoricPrices,
    val minQty: Int?,
    val stickers: CoreApiCouponStickers?,
)
