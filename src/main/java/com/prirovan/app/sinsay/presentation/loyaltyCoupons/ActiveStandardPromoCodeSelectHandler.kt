/*
 * Makes the same call as ActiveStandardPromoCodeCartHandler, but StandardPromoItemRenderer builds
 * it with the account p_2 callbacks. F0 gets the code, two nulls, CouponType.STANDARD and the
 * index.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import com.prirovan.app.sinsay.analytics.CouponType
import com.prirovan.core.data.CorePromoCode
import s40.p_2

internal class ActiveStandardPromoCodeSelectHandler(
    private val callbacks: p_2,
    private val index: Int,
) : Function1<CorePromoCode, Unit> {
    fun onStandardPromoCodeSelected(it: CorePromoCode) {
        callbacks.F0(it.code, null, null, CouponType.STANDARD, index)
    }

    override fun invoke(p1: CorePromoCode) {
        onStandardPromoCodeSelected(p1)
    }
}
