/*
 * Serializable cart delivery option: display text, current and non-free prices, an optional
 * free-shipping threshold, alternative prices and an optional logo.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CartDeliveryMethodResponse(
    val title: String,
    val method: String,
    val price: Double,
    val nonFreeShippingPrice: Double,
    val freeShippingSubtotal: Double?,
    val description: String,
    val alternativePrices: AlternativePricesResponse?,
    val logo: String? = null,
)
