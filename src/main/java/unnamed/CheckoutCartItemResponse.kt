/*
 * Holds one decoded checkout cart: money totals as Double, item counts, timestamps, coupons, line
 * items and optional packaging, merchant and recalculation data, with no logic of its own.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * No property has a default, so the generated decoder needs every key present; nullable ones just
 * allow null, and packagingTypes and merchants allow it for both list and entries.
 */
@Serializable
internal data class CheckoutCartItemResponse(
    val id: Long,
    val storeId: Int,
    val isActive: Boolean,
    val itemsCount: Int,
    val itemsQty: Int,
    val createdAt: Instant,
    val updatedAt: Instant,
    val discount: Double,
    val couponDiscount: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val taxAmount: Double,
    val freeShippingAmountLeft: Double,
    val currency: String,
    val coupons: List<CheckoutCartCouponsResponse>,
    val hasUnavailableItems: Boolean,
    val alternativePrices: CheckoutCartAlternativePricesResponse?,
    val items: List<CheckoutCartItemsResponse>,
    val freeShippingAmountFrom: Double,
    val hasItemsToRecalculate: Boolean?,
    val recalculatedItems: RecalculatedItemsResponse?,
    val giftCard: String?,
    val packagingCharge: Double?,
    val packagingTypes: List<CheckoutPackageTypesResponse?>?,
    val amountToMinCart: Double?,
    val minimalCartAmount: Double?,
    val merchants: List<CheckoutCartMerchantsResponse?>?,
)
