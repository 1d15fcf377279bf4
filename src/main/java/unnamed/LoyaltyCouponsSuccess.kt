/*
 * Loyalty coupons success state that pairs the current point count with the exchange coupons. Its
 * toString labels it Success.
 */
package unnamed

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon

data class LoyaltyCouponsSuccess(
    val currentPoints: Int,
    val exchangeCoupons: List<CoreLoyaltyExchangeCoupon>
) : LoyaltyCouponsState {
    override fun toString(): String =
        "Success(currentPoints=$currentPoints, exchangeCoupons=$exchangeCoupons)"
}
