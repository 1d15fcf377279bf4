/*
 * Turns a loyalty coupon into a call to t0 on the q_2 callbacks, passing code, description,
 * discount value and currency, CouponType.LOYALTY and the stored index.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import com.prirovan.app.sinsay.analytics.CouponType
import coupons.LoyaltyCoupon
import s40.q_2

internal class ActiveLoyaltyCouponExchangeHandler(
    private val exchangeCallbacks: q_2,
    private val index: Int,
) : Function1<LoyaltyCoupon, Unit> {
    fun onLoyaltyCouponExchangeSelected(it: LoyaltyCoupon) {
        exchangeCallbacks.t0(it.code, it.description, it.discountValue, it.discountCurrency, CouponType.LOYALTY, index)
    }

    override fun invoke(p1: LoyaltyCoupon) {
        onLoyaltyCouponExchangeSelected(p1)
    }
}
