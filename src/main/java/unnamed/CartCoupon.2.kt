/*
 * Pairs a numeric coupon id with its code; equality compares both.
 */
package unnamed

public data class CartCoupon(
    public val couponId: Long,
    public val code: String,
)
