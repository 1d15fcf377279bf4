/*
 * Holds four PriceTextStyle values as one immutable value.
 */
package unnamed

data class MultiLinePriceTypography(
    val priceLendM: PriceTextStyle,
    val priceMendM: PriceTextStyle,
    val priceMendS: PriceTextStyle,
    val priceSendXXS: PriceTextStyle,
)
