/*
 * Free-shipping progress for a cart: remaining amount, percentage, threshold and currency.
 */
package unnamed

data class CartShippingAmount(
    val freeShippingAmountLeft: Double,
    val freeShippingPercentageLeft: Double,
    val freeShippingPromotionType: LabelType,
    val freeShippingAmountFrom: Double,
    val lowestDeliveryPrice: Double?,
    val currency: String,
)
