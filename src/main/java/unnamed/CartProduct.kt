package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Product item in cart
 */
@Serializable
data class CartProduct(
    val id: Long,
    val productId: Long,
    val simpleProductId: Long?,
    val sku: String,
    val parentSku: String,
    val name: String,
    val size: String,
    val color: ProductColor2,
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
    // Unit-level pricing fields
    val unitDiscount: Double?,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val unitMobileFinalPrice: Double?,
    val mobileFinalPriceType: String? = null,
    val lastItems: Boolean?,
    val qtyReturned: Int?,
    val alternativePrices: AlternativePrices?,
    val strictOmnibusPrices: StrictOmnibusPrices?,
    val minQty: Int?,
    val promoPrice: Double?,
    val hasCouponApplied: Boolean?,
    val stickers: ProductStickers? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val mobileSpecialToDate: Instant?,
    @Serializable(with = InstantIso8601Serializer::class)
    val mobileSpecialFromDate: Instant?,
    val recentlySold: ProductInfo2?,
    val inTransit: InTransitInfo?,
    val isGiftCard: Boolean? = false,
    val additionalData: ProductAdditionalData?,
    val categoryIdPath: String?
)
