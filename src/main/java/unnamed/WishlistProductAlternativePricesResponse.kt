/*
 * Serializable price data with a required currency and final price; every other price defaults to
 * null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable()
data class WishlistProductAlternativePricesResponse(val currency: String, val finalPrice: Double, val unitRegularPrice: Double? = null, val unitFinalPrice: Double? = null, val regularPrice: Double? = null, val mobileFinalPrice: Double? = null, val mobileRegularPrice: Double? = null) {
}
