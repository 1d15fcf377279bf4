/*
 * Serializable delivery option holding prices, an optional free-shipping subtotal, optional
 * alternative prices and a logo that defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartDeliveryMethod(
    val title: String,
    val method: String,
    val price: Double,
    val nonFreeShippingPrice: Double,
    val freeShippingSubtotal: Double?,
    val description: String,
    val alternativePrices: DeliveryMethodAlternativePrices?,
    val logo: String? = null
) {
    companion object
}
