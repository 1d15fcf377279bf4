/*
 * Serializable alternative price with a currency and a final amount, both required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderTeaserAlternativePricesResponse(
    val currency: String,
    val finalPrice: Double
)
