/*
 * Serializable response for one exchange coupon offer: id, name, optional description, rate,
 * discount, minimum order value, expiry and a canAfford flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyExchangeCouponResponse(
    val offerId: String,
    val canAfford: Boolean,
    val name: String,
    val description: String?,
    val exchangeRate: Int,
    val discountValue: Double,
    val minimumOrderValue: Double,
    val expirationTime: Int
)
