/*
 * Serializable record of a named sub-cost, its price and optional alternative prices.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryMethodSubCostResponse(
    val name: String,
    val price: Double,
    val alternativePrices: DeliveryMethodSubCostAlternativePrices?
)
