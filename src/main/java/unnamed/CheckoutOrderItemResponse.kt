/*
 * Serializable model of one checkout order line: product and variant identifiers, display data,
 * quantity limits, prices, currency, and optional promotion, stock, transit, gift card, packing
 * fee and merchant data.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Prices come as unit and line pairs (unitRegularPrice/regularPrice, unitFinalPrice/finalPrice,
 * unitDiscount/discount). Nothing here derives or checks one value from the other, and nullable
 * fields may decode as null.
 */
@Serializable
data class CheckoutOrderItemResponse(
    val id: Long,
    val productId: Long,
    val simpleProductId: Long?,
    val sku: String,
    val parentSku: String,
    val name: String,
    val extendedName: String?,
    val size: String,
    val color: ProductColor,
    val img: String,
    val stock: Int?,
    val qty: Int,
    val minQty: Int?,
    val rmsIndexId: Long?,
    val lastItems: Boolean?,
    val season: String?,
    val hasCouponApplied: Boolean?,
    val unitDiscount: Double?,
    val discount: Double,
    val unitRegularPrice: Double,
    val regularPrice: Double,
    val unitFinalPrice: Double,
    val finalPrice: Double,
    val promoPrice: Double?,
    val currency: String,
    val firstPhoto: String,
    val photosQty: Int,
    val alternativePrices: AlternativePricesData?,
    val strictOmnibusPrices: HistoricPricesData?,
    val mobileSpecialFromDate: Instant?,
    val mobileSpecialToDate: Instant?,
    val mobileFinalPriceType: String?,
    val inTransit: InTransitData?,
    val isGiftCard: Boolean?,
    val packingFee: List<SkinCustomData?>?,
    val merchantId: Long?
)
