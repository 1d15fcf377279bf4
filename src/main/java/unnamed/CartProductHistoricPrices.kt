/*
 * Immutable value holding a cart product's final and regular prices plus optional historic price,
 * discount percentages and sticker.
 */
package unnamed

data class CartProductHistoricPrices(
    val finalPrice: Double,
    val regularPrice: Double,
    val historicPrice: Double?,
    val discountPercentage: Int?,
    val historicDiscountPercentage: Int?,
    val discountSticker: CartDiscountSticker?
)
