package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.prirovan.core.data.CoreLoyaltyExchangeCoupon
import coupons.LoyaltyExchangeCouponCard
import theme.AppTheme

// Row content of the exchange coupons list, looked up by index.
internal fun ExchangeLoyaltyCouponItem(
    coupons: Iterable<CoreLoyaltyExchangeCoupon>,
    onExchangeCouponSelected: (Int, CoreLoyaltyExchangeCoupon) -> Unit,
    onRetry: () -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val coupon = coupons.elementAt(index)
    LoyaltyExchangeCouponCard(
        coupon,
        AppTheme.colors.couponBackground,
        remember(onExchangeCouponSelected, index) {
            { selected: CoreLoyaltyExchangeCoupon -> onExchangeCouponSelected(index, selected) }
        },
        onRetry,
    )
}
