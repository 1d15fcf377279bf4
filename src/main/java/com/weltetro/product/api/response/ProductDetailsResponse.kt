/*
 * Holds the product details payload that Moshi decodes from JSON. It is one flat data class of
 * plain values, lists and nested response types. Nullability marks which parts the payload may
 * leave out or send as null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import unnamed.ProductColorResponse
import com.weltetro.cart.api.response.CouponStickersResponse
import unnamed.LastPurchaseResponse
import unnamed.ProductInstructionsResponse

/**
 * generateAdapter = true makes Moshi's code generator build this class's adapter at compile time.
 * That adapter throws a JsonDataException when a non-null field without a default, such as sku,
 * photos or strictOmnibusPrices, is missing or null. Making a field non-null therefore narrows
 * which input decodes. The two LocalDateTime fields decode only if the Moshi instance has a
 * LocalDateTime adapter added, because Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class ProductDetailsResponse(
    val productId: Long,
    val sku: String,
    val name: String,
    val productDescription: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val currency: String,
    val alternativePrices: AlternativePricesResponse?,
    val photos: List<ProductPhotoResponse>,
    val firstPhoto: String?,
    val sizes: List<ProductSizeResponse>,
    val color: ProductColorResponse,
    val colorOptions: List<ProductColorOptionResponse>,
    val sticker: ProductStickerResponse?,
    val wclInstruction: ProductInstructionsResponse?,
    val wclFabricComposition: List<String>?,
    val returnsDescription: String,
    val shippingDescription: String,
    val sizeTable: ProductSizeTableResponse?,
    val newSizeTable: ProductSizeTableBodyResponse?,
    val productMeasurement: ProductMeasurementResponse?,
    val recommended: List<ShopProductResponse>?,
    val shopByLook: List<ShopProductResponse>?,
    val brand: String?,
    val isOnlineExclusive: Boolean,
    val loyaltyPoints: Int?,
    val pointsStatus: String?,
    val version: Int,
    val strictOmnibusPrices: ProductHistoricPricesResponse,
    val minQty: Int?,
    val stickers: CouponStickersResponse?,
    val unitPrices: ProductUnitPrices,
    val video: List<VideoResponse>?,
    val lowStock: LowStockResponse?,
    val lastPurchase: LastPurchaseResponse?,
    val mobileSpecialFromDate: LocalDateTime?,
    val mobileSpecialToDate: LocalDateTime?,
    val mobileFinalPriceType: String?,
    val inTransit: InTransitResponse?,
    val variants: List<ProductVariantResponse>?,
    val isGiftCard: Boolean?,
    val giftCardOptions: List<GiftCardOptionResponse>?,
    val flashSaleProgress: ProductFlashSaleProgressResponse?,
    val splitAdditionalDescription: ProductSplitAdditionalDescriptionResponse?,
    val productFeatures: List<ProductFeatureResponse>?,
    val manufacturer: ManufacturerResponse?,
    val defaultCategoryPath: String
)
