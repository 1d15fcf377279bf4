/*
 * Sends a standard promo code tap to F0 on the cart p_2 callbacks: the code, null for both
 * discount slots, CouponType.STANDARD and the index fixed when it was built.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import com.prirovan.app.sinsay.analytics.CouponType
import com.prirovan.core.data.CorePromoCode
import s40.p_2

internal class ActiveStandardPromoCodeCartHandler(
    private val cartCallbacks: p_2,
    private val index: Int,
) : Function1<CorePromoCode, Unit> {
    fun onStandardPromoCodeCartSelected(it: CorePromoCode) {
        cartCallbacks.F0(it.code, null, null, CouponType.STANDARD, index)
    }

    override fun invoke(p1: CorePromoCode) {
        onStandardPromoCodeCartSelected(p1)
    }
}
