/*
 * Holds one snapshot of a shopping cart as an immutable data class: products, price totals,
 * shipping amount, discounts, coupon, promotions, packaging, delivery methods, merchants, and
 * flags about recalculation and the minimum order value. Several import aliases point at the same
 * core types, so items and nonSaleableItems share one element type, as do updatedItems and
 * removedItems. The class has no logic besides its text form.
 */
package unnamed

import com.prirovan.core.data.CoreCartActions as CartActions
import com.prirovan.core.data.CoreCartAlternativePrices as CartAlternativePrices2
import com.prirovan.core.data.CoreCartCoupon as CartCoupon2
import com.prirovan.core.data.CoreCartProduct as BrevetItem
import com.prirovan.core.data.CoreCartProduct as CartUnavailableItem2
import com.prirovan.core.data.CoreCartPromotion as AppliedPromotion2
import com.prirovan.core.data.CoreCartPromotionMessage as Promotion2
import com.prirovan.core.data.CoreRecalculatedProduct as CartRemovedItem
import com.prirovan.core.data.CoreRecalculatedProduct as CartUpdatedItem
import unnamed.CartMerchant as ClickCollectMerchant2

/**
 * Equality, hashing and copy come from the data class over all listed properties. The amounts
 * taxAmount, packagingCharge, amountToMinCart and minimalCartAmount may be null, as may coupon and
 * alternativePrices, while every list is non-null and may be empty.
 */
data class Cart2(
    val cartId: Long,
    val items: List<BrevetItem>,
    val itemsQuantity: Int,
    val cartShippingAmount: CartShippingAmount,
    val productsRegularPrice: Double,
    val productsFinalPrice: Double,
    val currency: String,
    val alternativePrices: CartAlternativePrices2?,
    val coupon: CartCoupon2?,
    val hasUnavailableItems: Boolean,
    val hasItemsToRecalculate: Boolean,
    val updatedItems: List<CartUpdatedItem>,
    val removedItems: List<CartRemovedItem>,
    val discount: Double,
    val couponDiscount: Double,
    val taxAmount: Double?,
    val deliveryMethods: List<CartDeliveryMethod2>,
    val nonSaleableItems: List<CartUnavailableItem2>,
    val giftCardsStatus: GiftCardFilter,
    val actions: CartActions,
    val appliedPromotions: List<AppliedPromotion2>,
    val promotionMessages: List<Promotion2>,
    val packagingCharge: Double?,
    val packagingTypeItems: List<CartPackagingTypeItem2>,
    val amountToMinCart: Double?,
    val minimalCartAmount: Double?,
    val minimalOrderValueMet: Boolean,
    val merchants: List<ClickCollectMerchant2>,
) {
    /**
     * Lists every property in declaration order but under the label Cart instead of the class
     * name, so the text reads Cart(cartId=..., ...).
     */
    override fun toString(): String =
        "Cart(cartId=$cartId, items=$items, itemsQuantity=$itemsQuantity, " +
            "cartShippingAmount=$cartShippingAmount, productsRegularPrice=$productsRegularPrice, " +
            "productsFinalPrice=$productsFinalPrice, currency=$currency, alternativePrices=$alternativePrices, " +
            "coupon=$coupon, hasUnavailableItems=$hasUnavailableItems, hasItemsToRecalculate=$hasItemsToRecalculate, " +
            "updatedItems=$updatedItems, removedItems=$removedItems, discount=$discount, " +
            "couponDiscount=$couponDiscount, taxAmount=$taxAmount, deliveryMethods=$deliveryMethods, " +
            "nonSaleableItems=$nonSaleableItems, giftCardsStatus=$giftCardsStatus, actions=$actions, " +
            "appliedPromotions=$appliedPromotions, promotionMessages=$promotionMessages, " +
            "packagingCharge=$packagingCharge, packagingTypeItems=$packagingTypeItems, " +
            "amountToMinCart=$amountToMinCart, minimalCartAmount=$minimalCartAmount, " +
            "minimalOrderValueMet=$minimalOrderValueMet, merchants=$merchants)"
}
