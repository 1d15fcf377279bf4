/*
 * Serializable pair of a nullable price and currency; toString labels it with the
 * Response-suffixed name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class DeliveryMethodSubCostAlternativePrices(
    public val price: Double?,
    public val currency: String?,
) {
    override fun toString(): String =
        "DeliveryMethodSubCostAlternativePricesResponse(price=$price, currency=$currency)"
}
