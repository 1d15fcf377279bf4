/*
 * Serializable parcel attribute with its name, type and prices.
 */
package unnamed

import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class ParcelAttributesResponse(
    val name: String,
    val type: String,
    val prices: ParcelAttributesPricesResponse,
)
