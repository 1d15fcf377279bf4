/*
 * FilterAction carrying the price-from and price-to input exactly as typed strings.
 */
package unnamed

public data class UpdatePriceRangeInputState(
    val priceFrom: String,
    val priceTo: String,
) : FilterAction
