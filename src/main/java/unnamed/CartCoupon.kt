/*
 * Serializable pair of a numeric coupon ID and its code string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartCoupon(
    val couponId: Long,
    val code: String,
)
