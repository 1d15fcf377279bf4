/*
 * Forwards a standard promo code to t0 on the q_2 callbacks with its code and description. It
 * passes nulls in the discount value and currency slots, then CouponType.STANDARD and the stored
 * index.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import com.prirovan.app.sinsay.analytics.CouponType
import com.prirovan.core.data.CorePromoCode
import s40.q_2

internal class ActiveStandardPromoCodeExchangeHandler(
    private val exchangeCallbacks: q_2,
    private val index: Int,
) : Function1<CorePromoCode, Unit> {
    fun onStandardPromoCodeExchangeSelected(it: CorePromoCode) {
        exchangeCallbacks.t0(it.code, it.description, null, null, CouponType.STANDARD, index)
    }

    override fun invoke(p1: CorePromoCode) {
        onStandardPromoCodeExchangeSelected(p1)
    }
}
