package coupons

import kotlin.time.Instant

/**
 * The customer's active club coupons, as the loyalty coupons screen lists them: a coupon got for
 * club points (the coupons API's coupons under the club's tag), and a reward the club gives. No
 * file held them; the screen imports them from here.
 */
data class LoyaltyCoupon(
    val code: String,
    val name: String,
    val description: String,
    val discountFormatted: String,
    val expirationDate: Instant?,
)

/** A reward of the club (a coupon the customer did not pay points for). */
data class LoyaltyReward(
    val code: String,
    val name: String,
    val description: String,
)
