/*
 * Holds one cart line item as an immutable value: identifiers, display data, prices, promotions,
 * stock and selection state. It also derives a per-unit price from the line's final price and
 * quantity.
 */
package unnamed

import kotlin.time.Instant

data class CartProduct(
    val productCartId: Long,

    val simpleProductId: Long,

    val productId: Long,

    val name: String,

    val extendedName: String?,

    val photos: List<ProductPhoto>,

    val firstPhoto: String?,

    val currency: String,

    val regularPrice: Double,

    val finalPrice: Double,

    val sku: String,

    val alternativePrices: CartProductAlternativePrices?,

    val historicPrices: CartProductHistoricPrices?,

    val minQty: Int,

    val mobileSpecialFromDate: Instant?,

    val mobileSpecialToDate: Instant?,

    val mobileFinalPriceType: String?,

    val size: String,

    val color: CartProductColor,

    val stock: Int?,

    val quantity: Int,

    val discount: Double,

    val unitDiscount: Double?,

    val unitRegularPrice: Double?,

    val unitFinalPrice: Double?,

    val lastItems: Boolean?,

    val quantityReturned: Int?,

    val preFinalPrice: Double?,

    val additionalData: CartProductAdditionalData?,

    val inTransit: CartProductInTransit?,

    val isGiftCard: Boolean,

    val categoryIdPath: String?,

    val appliedPromotions: List<AppliedPromotion>?,

    val hasCouponAppliedLegacy: Boolean,

    val packagingTypeItem: ParcelAttributes?,

    val isSelected: Boolean,

    val merchantId: Long?,

    val merchantName: String?,

    val stickerTextTagIds: List<StickerTextTagId>?,

    val isAvailable: Boolean
) {
    /**
     * Divides the final price by the quantity, treating zero or negative quantities as 1 so there
     * is no division by zero. For example, finalPrice 30.0 with quantity 3 gives 10.0, and with
     * quantity 0 gives 30.0. Being a body property, it is left out of the generated equals,
     * hashCode and toString.
     */
    val pricePerUnit: Double =
        finalPrice / (if (quantity < 1) 1 else quantity)
}
