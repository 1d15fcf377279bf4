/*
 * Routes a micro promo coupon tap to F0 on one of two p_2 callback sets. The set is chosen by the
 * screen source captured at construction, and the call carries CouponType.MICRO_PROMO and the
 * stored index.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import com.prirovan.app.sinsay.analytics.CouponType
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import coupons.MicroPromoCoupon
import s40.p_2

internal class ActiveMicroPromoCouponHandler(
    private val source: LoyaltyCouponsScreenSource,
    private val accountCallbacks: p_2,
    private val index: Int,
    private val cartCallbacks: p_2,
) : Function1<MicroPromoCoupon, Unit> {
    fun onMicroPromoCouponSelected(microPromoCoupon: MicroPromoCoupon) {
        // ACCOUNT uses accountCallbacks and CART uses cartCallbacks. Both pass null where the
        // loyalty handlers pass discount value and currency, and any other source does nothing.
        when (source) {
            LoyaltyCouponsScreenSource.ACCOUNT -> accountCallbacks.F0(microPromoCoupon.code, null, null, CouponType.MICRO_PROMO, index)
            LoyaltyCouponsScreenSource.CART -> cartCallbacks.F0(microPromoCoupon.code, null, null, CouponType.MICRO_PROMO, index)
            else -> Unit
        }
    }

    override fun invoke(p1: MicroPromoCoupon) {
        onMicroPromoCouponSelected(p1)
    }
}
