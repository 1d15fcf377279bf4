package com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppText
import components.LoadingIndicator
import errors.errorMessageRes
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import topbar.AppTopBar
import unnamed.CoroutineLauncher

/**
 * The multi-coupons screen ("multi_coupons_screen": the cart's "Your coupons" with the MULTI_COUPONS
 * flag on; no file held it): the customer's coupons, each with its discount and "Apply", or "Remove"
 * once it is on the cart, so that several go on one order; with the club on, her points and the
 * coupons offered for them. A guest is asked to sign in; a failed load offers a retry.
 */
@Composable
fun MultiCouponsScreen(navigator: DestinationsNavigator, snackbar: CoroutineLauncher) {
    val model = koinViewModel<MultiCouponsViewModel>()
    val state by model.state.collectAsStateWithLifecycle()
    val changing by model.changing.collectAsStateWithLifecycle()
    val context: Context = LocalContext.current
    LaunchedEffect(model) { model.errors.collect { snackbar.showError(context.getString(errorMessageRes(it))) } }
    Column(Modifier.fillMaxSize().testTag("multiCouponsScreen")) {
        AppTopBar(navBack = navigator::navigateUp, title = stringResource(R.string.h54c_multi_coupons_title))
        when (val shown = state) {
            MultiCouponsViewModel.State.Loading -> LoadingIndicator()
            MultiCouponsViewModel.State.SignedOut -> Message(stringResource(R.string.h54c_multi_coupons_guest))
            is MultiCouponsViewModel.State.Error -> StatusScreen(shown.error, model::load, { _, _ -> })
            is MultiCouponsViewModel.State.Content -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = AppTheme.spacing.horizontalPadding)) {
                if (shown.coupons.isEmpty()) item { Message(stringResource(R.string.h54c_multi_coupons_empty)) }
                items(shown.coupons, key = { it.code }) { coupon ->
                    val applied = coupon.code in shown.appliedCodes
                    Row(Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.itemGap).testTag("multiCoupon_" + coupon.code), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            AppText(coupon.name, AppTheme.typography.body.bold)
                            AppText(coupon.code + " · " + coupon.discountFormatted, color = AppTheme.colors.textSecondary)
                            if (applied) AppText(stringResource(R.string.h54c_multi_coupons_applied), color = AppTheme.colors.positive)
                        }
                        if (applied) {
                            SecondaryButton({ model.remove(coupon.code) }, stringResource(R.string.h54c_multi_coupons_remove), isLoading = changing == coupon.code, testTag = "multiCouponRemove_" + coupon.code)
                        } else {
                            PrimaryButton({ model.apply(coupon.code) }, stringResource(R.string.h54c_multi_coupons_apply), isLoading = changing == coupon.code, testTag = "multiCouponApply_" + coupon.code)
                        }
                    }
                }
                shown.points?.let { points ->
                    item { AppText(stringResource(R.string.h54c_multi_coupons_points, points), AppTheme.typography.body.bold, Modifier.padding(top = AppTheme.spacing.itemGap), testTag = "multiCouponsPoints") }
                }
                if (shown.offers.isNotEmpty()) {
                    item { AppText(stringResource(R.string.h54c_multi_coupons_offers), AppTheme.typography.body.bold, Modifier.padding(top = AppTheme.spacing.itemGap)) }
                    items(shown.offers, key = { it.id }) { offer ->
                        AppText(offer.name + (offer.description?.let { " · $it" } ?: ""), modifier = Modifier.padding(vertical = AppTheme.spacing.spacingXs))
                    }
                }
            }
        }
    }
}

@Composable
private fun Message(text: String) {
    AppText(text, modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding), testTag = "multiCouponsMessage")
}
