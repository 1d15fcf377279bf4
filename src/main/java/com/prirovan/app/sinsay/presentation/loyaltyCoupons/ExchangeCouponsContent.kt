/*
 * Builds a composable lambda that renders the exchange coupons tab for one
 * LoyaltyCouponsViewModel.ExchangeCouponsState. Loading shows an indicator. Content passes the
 * coupons, the total amount, this page's list state and the callbacks to ExchangeLoyaltyCoupons.
 * Empty shows an empty state screen, Error shows ErrorState, and Idle draws nothing.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.common.design.states.EmptyState
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.core.data.CoreLoyaltyExchangeCoupon
import lists.PageListStates
import components.LoadingIndicator
import resources.RawResources
import resources.StringResources

// Page content of the exchange coupons tab for each exchange coupons state.
fun ExchangeCouponsContent(
    pagerState: PageListStates,
    page: Int,
    onExchangeCouponSelected: (Int, CoreLoyaltyExchangeCoupon) -> Unit,
    onRetry: () -> Unit,
    onErrorRetry: () -> Unit,
    onErrorAction: (Int, Int) -> Unit,
): @Composable (LoyaltyCouponsViewModel.ExchangeCouponsState) -> Unit = { exchangeCoupons ->
    when (exchangeCoupons) {
        LoyaltyCouponsViewModel.ExchangeCouponsState.Loading -> {
            LoadingIndicator()
        }
        is LoyaltyCouponsViewModel.ExchangeCouponsState.Content -> {
            // The coupons and totalAmount are read straight from the Content state, and the list
            // state is fetched inline for this page index.
            ExchangeLoyaltyCoupons(
                exchangeCoupons.coupons,
                exchangeCoupons.totalAmount,
                pagerState.listState(page),
                onExchangeCouponSelected,
                onRetry
            )
        }
        LoyaltyCouponsViewModel.ExchangeCouponsState.Empty -> {
            // There is no showEmptyState flag and no button here, so Empty always draws the
            // animation with only a title and a description.
            EmptyState(
                resource = ScreenStateResource.Lottie(RawResources.emptyCouponsAnimation),
                title = stringResource(StringResources.exchangeCouponsEmptyTitle),
                description = stringResource(StringResources.exchangeCouponsEmptyDescription),
            )
        }
        is LoyaltyCouponsViewModel.ExchangeCouponsState.Error -> {
            val stateResource = exchangeCoupons.stateResource
            // Retry from the error screen calls onErrorRetry, which is kept apart from the onRetry
            // passed to the content list.
            ErrorState(
                resource = stateResource,
                onRetry = onErrorRetry,
                onAction = onErrorAction,
            )
        }
        LoyaltyCouponsViewModel.ExchangeCouponsState.Idle -> Unit
    }
}
