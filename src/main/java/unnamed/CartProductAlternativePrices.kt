/*
 * One alternative price set for a cart product, with optional unit prices.
 */
package unnamed

public data class CartProductAlternativePrices(
    val currency: String,
    val finalPrice: Double,
    val preFinalPrice: Double?,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val regularPrice: Double
)
