/*
 * Builds a composable lambda that renders the active coupons tab for one
 * LoyaltyCouponsViewModel.ActiveCouponsState. The outer call captures the pager, page, source,
 * cart coupons and callbacks, and the state passed to the lambda decides what is drawn. Loading
 * shows an indicator. Content hands the coupons and this page's list state to
 * ActiveLoyaltyCoupons. Empty and Error draw the shared state screens, and Idle draws nothing.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import buttons.ButtonConfig
import com.prirovan.app.sinsay.common.design.states.EmptyState
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import lists.PageListStates
import components.LoadingIndicator
import resources.RawResources
import resources.StringResources

// Page content of the active coupons tab for each active coupons state.
internal fun ActiveCouponsContent(
    pagerState: PageListStates,
    page: Int,
    source: LoyaltyCouponsScreenSource,
    cartCoupons: LoyaltyCouponsViewModel.CartCoupons,
    onCouponSelected: Function5<*, *, *, *, *, *>,
    onCartCouponCodeChange: Function6<*, *, *, *, *, *, *>,
    onCartCouponCodeSubmit: Function5<*, *, *, *, *, *>,
    onRetry: () -> Unit,
    showEmptyState: Boolean,
    onEmptyAction: () -> Unit,
    onErrorRetry: () -> Unit,
    onErrorAction: (Int, Int) -> Unit,
): @Composable (LoyaltyCouponsViewModel.ActiveCouponsState) -> Unit = { activeCoupons ->
    when (activeCoupons) {
        LoyaltyCouponsViewModel.ActiveCouponsState.Loading -> {
            LoadingIndicator()
        }
        is LoyaltyCouponsViewModel.ActiveCouponsState.Content -> {
            val coupons = activeCoupons.coupons
            // The list state is looked up by this page's index, so the coupon list scrolls with
            // the state held for this pager page and not another tab's.
            val item = pagerState.listState(page)
            ActiveLoyaltyCoupons(
                source,
                cartCoupons,
                coupons,
                item,
                onCouponSelected,
                onCartCouponCodeChange,
                onCartCouponCodeSubmit,
                onRetry,
            )
        }
        LoyaltyCouponsViewModel.ActiveCouponsState.Empty -> {
            // With showEmptyState false the Empty branch draws nothing, so it looks the same as
            // Idle.
            if (showEmptyState) {
                EmptyState(
                    resource = ScreenStateResource.Lottie(RawResources.emptyCouponsAnimation),
                    title = stringResource(StringResources.activeCouponsEmptyTitle),
                    description = stringResource(StringResources.activeCouponsEmptyDescription),
                    button = ButtonConfig(
                        StringResources.emptyCouponsButton,
                        onEmptyAction
                    ),
                )
            }
        }
        is LoyaltyCouponsViewModel.ActiveCouponsState.Error -> {
            val stateResource = activeCoupons.stateResource
            // Error uses onErrorRetry and onErrorAction, while onRetry goes only to the content
            // list.
            ErrorState(
                resource = stateResource,
                onRetry = onErrorRetry,
                onAction = onErrorAction,
            )
        }
        LoyaltyCouponsViewModel.ActiveCouponsState.Idle -> Unit
    }
}
