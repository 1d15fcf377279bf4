/*
 * Serializable alternative price payload: currency and final price are required, and every other
 * amount defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlternativePricesResponse(
    val currency: String,
    val finalPrice: Double,
    val unitRegularPrice: Double? = null,
    val unitFinalPrice: Double? = null,
    val regularPrice: Double? = null,
    val mobileFinalPrice: Double? = null,
    val mobileRegularPrice: Double? = null
)
