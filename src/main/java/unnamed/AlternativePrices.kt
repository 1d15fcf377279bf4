/*
 * Serializable price set with a required currency and final price; promoPrice must be supplied but
 * may be null, and the other six prices default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlternativePrices(
    val currency: String,
    val finalPrice: Double,
    val promoPrice: Double?,
    val unitRegularPrice: Double? = null,
    val unitFinalPrice: Double? = null,
    val regularPrice: Double? = null,
    val mobileFinalPrice: Double? = null,
    val mobileRegularPrice: Double? = null,
) {
    /**
     * The empty companion still lets extension functions be declared on
     * AlternativePrices.Companion and called through the class name.
     */
    companion object
}
