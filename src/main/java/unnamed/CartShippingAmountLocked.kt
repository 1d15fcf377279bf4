/*
 * Holds a nullable lowest delivery price together with its currency string.
 */
package unnamed

data class CartShippingAmountLocked(
    val lowestDeliveryPrice: Double?,
    val currency: String
)
