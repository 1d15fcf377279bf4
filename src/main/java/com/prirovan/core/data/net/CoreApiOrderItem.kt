/*
 * Holds one order line read from JSON: identifiers, display data, quantity and prices in a
 * currency. The nullable properties may be missing from the input, and the others must be present.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true tells Moshi to use CoreApiOrderItemJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderItem(
    val id: Long,
    val productId: Long,
    val sku: String,
    val parentSku: String,
    val name: String,
    val size: String,
    val color: CoreApiProductColor,
    val img: String,
    val photosQty: Int?,
    val firstPhoto: String?,
    val qty: Int,
    val discount: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val currency: String,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val qtyReturned: Int?,
    val alternativePrices: CoreApiAlternativePrices?,
    val isShortened: Boolean?,
    val isGiftCard: Boolean?,
)
