/*
 * Models one cart line item read from JSON, with a Moshi adapter generated at compile time. It
 * holds identifiers, size and color, stock and quantity, order-level and per-unit prices,
 * promotion dates, and nested pricing, sticker and transit objects.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import unnamed.ProductColorResponse

/**
 * In the generated adapter, a missing or null value for a non-null field without a default, such
 * as sku or qty, fails parsing. An absent key for a field with a default takes that default.
 * Decoding the LocalDateTime fields needs a LocalDateTime adapter registered on the Moshi
 * instance.
 */
@JsonClass(generateAdapter = true)
data class CartProductResponse(
        val id: Long,
        val productId: Long,
        val simpleProductId: Long?,
        val sku: String,
        val parentSku: String,
        val name: String,
        val size: String,
        val color: ProductColorResponse,
        val img: String,
        val photosQty: Int?,
        val firstPhoto: String?,
        val stock: Int?,
        val qty: Int,
        val discount: Double,
        val regularPrice: Double,
        val finalPrice: Double,
        val mobileFinalPrice: Double?,
        val currency: String,
        val unitDiscount: Double?,
        val unitRegularPrice: Double?,
        val unitFinalPrice: Double?,
        val unitMobileFinalPrice: Double?,
        val mobileFinalPriceType: String? = null,
        val lastItems: Boolean?,
        val qtyReturned: Int?,
        val alternativePrices: AlternativePricesResponse?,
        val strictOmnibusPrices: HistoricPricesResponse?,
        val minQty: Int?,
        val promoPrice: Double?,
        val hasCouponApplied: Boolean?,
        val stickers: CouponStickersResponse? = null,
        val mobileSpecialToDate: LocalDateTime?,
        val mobileSpecialFromDate: LocalDateTime?,
        val recentlySold: ProductAdditionalDataStickerResponse?,
        val inTransit: InTransitResponse?,
        val isGiftCard: Boolean? = false,
        val additionalData: ProductAdditionalDataResponse?,
        val categoryIdPath: String?
)
