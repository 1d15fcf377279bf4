package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.LinkButton
import buttons.PrimaryButton
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import errors.errorMessageRes
import org.koin.androidx.compose.koinViewModel
import resources.R
import theme.AppTheme
import tracking.trackLoyaltyCouponAction
import unnamed.ActivateCouponLoading
import unnamed.ActivateLoyaltyCouponViewModel
import unnamed.ActivateLoyaltyCouponViewModel.ActivateCouponResult
import unnamed.CoroutineLauncher as SnackbarHandler

/**
 * The coupon sheet (unnamed.LoyaltyCouponSheetDestination, "activate_loyalty_coupon_sheet/..."):
 * asks whether to exchange [loyaltyPoints] points for [coupon]; confirmed, the points are exchanged
 * on the server and the coupon handed back to the coupons screen, which shows it among the active
 * ones. A refused exchange is told in the snackbar and the sheet stays. [couponPosition] and the
 * counts are the coupons screen's, for the sheet's analytics.
 */
@Composable
fun LoyaltyCouponSheet(
    coupon: CoreLoyaltyExchangeCoupon,
    source: LoyaltyCouponsScreenSource,
    couponPosition: Int,
    loyaltyPoints: Int?,
    availableCoupons: Int?,
    activeCoupons: Int?,
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<CoreLoyaltyExchangeCoupon>,
    snackbarHandler: SnackbarHandler,
    viewModel: ActivateLoyaltyCouponViewModel = koinViewModel(),
) {
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { result ->
            when (result) {
                ActivateCouponResult.ActivateCouponSuccess -> resultNavigator.navigateBack(coupon)
                is ActivateCouponResult.ActivateCouponError -> snackbarHandler.showError(context.getString(errorMessageRes(result.error)))
            }
        }
    }
    val track = { label: LoyaltyProgramActionLabel ->
        trackLoyaltyCouponAction(
            source = source,
            actionLabel = label,
            pointsBalance = loyaltyPoints,
            couponValue = coupon.discountValue,
            couponCode = coupon.name,
            couponPoints = coupon.exchangeRate,
            position = couponPosition,
            exchangeCouponsCount = availableCoupons,
            activeCouponsCount = activeCoupons,
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppText(text = coupon.name, style = AppTheme.typography.title.medium, testTag = "loyaltyCouponSheetTitle")
        if (!coupon.description.isNullOrBlank()) AppText(text = coupon.description!!, color = AppTheme.colors.textSecondary)
        AppText(text = pluralStringResource(R.plurals.loyalty_coupon_cost, coupon.exchangeRate, coupon.exchangeRate))
        if (loyaltyPoints != null) {
            AppText(text = pluralStringResource(R.plurals.loyalty_coupon_your_points, loyaltyPoints, loyaltyPoints), color = AppTheme.colors.textSecondary)
        }
        PrimaryButton(
            onClick = {
                track(LoyaltyProgramActionLabel.CONFIRM_REDEEM)
                viewModel.redeemCoupon(coupon)
            },
            text = stringResource(R.string.loyalty_coupon_exchange),
            modifier = Modifier.fillMaxWidth(),
            enabled = state != ActivateCouponLoading,
            isLoading = state == ActivateCouponLoading,
            testTag = "loyaltyCouponSheetConfirm",
        )
        LinkButton(
            text = stringResource(R.string.loyalty_coupon_cancel),
            onClick = {
                track(LoyaltyProgramActionLabel.CANCEL_REDEEM)
                navigator.navigateUp()
            },
        )
    }
}
