/*
 * Turns one loyalty coupon tap into a call to F0 on the p_2 callbacks, with the coupon's code,
 * discount value and currency, CouponType.LOYALTY and the index fixed at construction.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import com.prirovan.app.sinsay.analytics.CouponType
import coupons.LoyaltyCoupon
import s40.p_2

internal class ActiveLoyaltyCouponCartSelectHandler(
    private val cartCallbacks: p_2,
    private val index: Int,
) : Function1<LoyaltyCoupon, Unit> {
    fun onLoyaltyCouponCartSelected(it: LoyaltyCoupon) {
        cartCallbacks.F0(it.code, it.discountValue, it.discountCurrency, CouponType.LOYALTY, index)
    }

    override fun invoke(p1: LoyaltyCoupon) {
        onLoyaltyCouponCartSelected(p1)
    }
}
