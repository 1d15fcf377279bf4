/*
 * Holds one cart delivery option with its current and non-free-shipping prices, an optional
 * free-shipping subtotal and optional alternative prices, plus its description text and logo.
 */
package unnamed

data class CartDeliveryMethod2(
    val method: String,
    val title: String,
    val price: Double,
    val nonFreeShippingPrice: Double,
    val freeShippingSubtotal: Double?,
    val alternativePrices: CartAlternativePrices?,
    val description: String,
    val logo: String,
) {
    override fun toString(): String =
        "CartDeliveryMethod(method=$method, title=$title, price=$price, nonFreeShippingPrice=$nonFreeShippingPrice, freeShippingSubtotal=$freeShippingSubtotal, alternativePrices=$alternativePrices, description=$description, logo=$logo)"
}
