/*
 * Adapts a two-argument exchange callback into a one-argument function. It pairs each
 * CoreLoyaltyExchangeCoupon it receives with the index fixed at construction.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import com.prirovan.core.data.CoreLoyaltyExchangeCoupon

internal class ExchangeLoyaltyCouponHandler(
    private val onExchange: (CoreLoyaltyExchangeCoupon, Int) -> Unit,
    private val index: Int,
) : Function1<CoreLoyaltyExchangeCoupon, Unit> {

    fun onExchangeCouponSelected(it: CoreLoyaltyExchangeCoupon) {
        onExchange.invoke(it, index)
    }

    override fun invoke(p1: CoreLoyaltyExchangeCoupon) {
        onExchangeCouponSelected(p1)
    }
}
