/*
 * Makes the same F0 call as ActiveLoyaltyCouponCartSelectHandler: the coupon's code, discount
 * value, currency, CouponType.LOYALTY and the stored index. The renderer builds it with the
 * account p_2 callbacks instead.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import com.prirovan.app.sinsay.analytics.CouponType
import coupons.LoyaltyCoupon
import s40.p_2

internal class ActiveLoyaltyCouponSelectHandler(
    private val callbacks: p_2,
    private val index: Int,
) : Function1<LoyaltyCoupon, Unit> {
    fun onLoyaltyCouponSelected(it: LoyaltyCoupon) {
        callbacks.F0(it.code, it.discountValue, it.discountCurrency, CouponType.LOYALTY, index)
    }

    override fun invoke(p1: LoyaltyCoupon) {
        onLoyaltyCouponSelected(p1)
    }
}
