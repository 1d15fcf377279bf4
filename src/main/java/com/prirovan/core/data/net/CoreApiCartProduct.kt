/*
 * Describes one cart line item as Moshi reads it from JSON: product and variant identifiers, size
 * and colour, quantity, line and per-unit prices with currency, stock and return counts, and
 * optional promotion dates, transit and gift-card details.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The generated adapter throws when a non-null property without a default is missing. Nullable
 * properties such as stock or unitFinalPrice fall back to null. The two LocalDateTime dates are
 * read through whatever adapter the Moshi instance provides for that type.
 */
@JsonClass(generateAdapter = true)
data class CoreApiCartProduct(
    val id: Long,
    val productId: Long,
    val simpleProductId: Long?,
    val sku: String,
    val parentSku: String,
    val name: String,
    val size: String,
    val color: CoreApiProductColor,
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
    val lastItems: Boolean?,
    val qtyReturned: Int?,
    val alternativePrices: CoreApiAlternativePrices?,
    val minQty: Int?,
    val mobileSpecialFromDate: LocalDateTime? = null,
    val mobileSpecialToDate: LocalDateTime? = null,
    val inTransit: CoreApiInTransit?,
    val isGiftCard: Boolean?,
    val categoryIdPath: String?
)
