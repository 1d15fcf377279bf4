/*
 * Serializable coupon entry in a cart, made of a numeric id and its code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartCouponResponse(
    val id: Long,
    val code: String,
) {
    companion object
}
