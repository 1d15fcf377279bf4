package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.LinkButton
import buttons.PrimaryButton
import com.prirovan.app.sinsay.analytics.CouponType
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.LoyaltyCouponsScreenViewModel.AppliedCouponState
import com.prirovan.core.data.CorePromoCode
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import components.AppText
import coupons.LoyaltyCoupon
import coupons.LoyaltyReward
import resources.R
import theme.AppTheme

/*
 * The loyalty coupons screen's cards (LoyaltyCouponsScreen's lists): the active coupons (a club
 * reward, a coupon got for points, a promo code), each with its code to copy and, opened from the
 * cart, to apply; and the offers to exchange points for. No file held them. The expanded barcode
 * a code is scanned from (BarcodeExpandedScreenDestination) is in no file, so no card offers it.
 */

@Composable
internal fun LoyaltyRewardItem(
    reward: LoyaltyReward,
    index: Int,
    source: LoyaltyCouponsScreenSource,
    onCopyCode: (String, Double?, Int?, CouponType, Int) -> Unit,
    onApplyCoupon: (String, Double?, Int?, CouponType, Int) -> Unit,
    onLoyaltyProgramClick: () -> Unit,
) {
    CouponCard(reward.name, reward.description, null, reward.code, "loyaltyReward_$index") {
        CodeActions(
            code = reward.code,
            source = source,
            applying = false,
            onCopy = { onCopyCode(reward.code, null, null, CouponType.LOYALTY, index) },
            onApply = { onApplyCoupon(reward.code, null, null, CouponType.LOYALTY, index) },
        )
        LinkButton(text = stringResource(R.string.loyalty_program_more), onClick = onLoyaltyProgramClick)
    }
}

@Composable
internal fun LoyaltyCouponItem(
    coupon: LoyaltyCoupon,
    index: Int,
    source: LoyaltyCouponsScreenSource,
    onCopyCode: (String, Double?, Int?, CouponType, Int) -> Unit,
    onScanCode: (String, String, Double?, Int?, CouponType, Int) -> Unit,
    appliedCouponState: AppliedCouponState,
    onApplyCoupon: (String, Double?, Int?, CouponType, Int) -> Unit,
) {
    CouponCard(coupon.name, coupon.description, coupon.discountFormatted, coupon.code, "loyaltyCoupon_$index") {
        CodeActions(
            code = coupon.code,
            source = source,
            applying = appliedCouponState == AppliedCouponState.Applying(coupon.code),
            onCopy = { onCopyCode(coupon.code, null, null, CouponType.LOYALTY, index) },
            onApply = { onApplyCoupon(coupon.code, null, null, CouponType.LOYALTY, index) },
        )
    }
}

@Composable
internal fun PromoCodeItem(
    promoCode: CorePromoCode,
    index: Int,
    source: LoyaltyCouponsScreenSource,
    onCopyCode: (String, Double?, Int?, CouponType, Int) -> Unit,
    onScanCode: (String, String, Double?, Int?, CouponType, Int) -> Unit,
    appliedCouponState: AppliedCouponState,
    onApplyCoupon: (String, Double?, Int?, CouponType, Int) -> Unit,
) {
    CouponCard(promoCode.name, promoCode.description, promoCode.discountFormatted, promoCode.code, "promoCode_$index") {
        CodeActions(
            code = promoCode.code,
            source = source,
            applying = appliedCouponState == AppliedCouponState.Applying(promoCode.code),
            onCopy = { onCopyCode(promoCode.code, null, null, CouponType.STANDARD, index) },
            onApply = { onApplyCoupon(promoCode.code, null, null, CouponType.STANDARD, index) },
        )
    }
}

/** An offer to exchange points for: exchanged when the customer's points cover it, else the error is told. */
@Composable
internal fun ExchangeCouponItem(
    coupon: CoreLoyaltyExchangeCoupon,
    index: Int,
    onRedeemCoupon: (CoreLoyaltyExchangeCoupon, Int) -> Unit,
    onRedeemError: () -> Unit,
) {
    CouponCard(coupon.name, coupon.description, pluralStringResource(R.plurals.loyalty_points, coupon.exchangeRate, coupon.exchangeRate), null, "exchangeCoupon_$index") {
        PrimaryButton(
            onClick = { if (coupon.canAfford) onRedeemCoupon(coupon, index) else onRedeemError() },
            text = stringResource(R.string.loyalty_coupon_exchange),
            modifier = Modifier.fillMaxWidth(),
            testTag = "exchangeCouponButton_$index",
        )
    }
}

@Composable
private fun CouponCard(
    name: String,
    description: String?,
    value: String?,
    code: String?,
    tag: String,
    actions: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundSecondary, RoundedCornerShape(8.dp))
            .padding(16.dp)
            .testTag(tag),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppText(text = name, style = AppTheme.typography.body.bold, modifier = Modifier.weight(1f))
            if (value != null) AppText(text = value, style = AppTheme.typography.body.bold, color = AppTheme.colors.accent)
        }
        if (!description.isNullOrBlank()) AppText(text = description, color = AppTheme.colors.textSecondary)
        if (code != null) AppText(text = stringResource(R.string.loyalty_coupon_code, code))
        actions()
    }
}

/** Copies the code; opened from the cart, also puts it on the cart ([applying] while on its way). */
@Composable
private fun CodeActions(
    code: String,
    source: LoyaltyCouponsScreenSource,
    applying: Boolean,
    onCopy: () -> Unit,
    onApply: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        LinkButton(text = stringResource(R.string.loyalty_coupon_copy), onClick = onCopy)
        if (source == LoyaltyCouponsScreenSource.CART) {
            PrimaryButton(
                onClick = onApply,
                text = stringResource(R.string.loyalty_coupon_apply),
                enabled = !applying,
                isLoading = applying,
                testTag = "applyCoupon_$code",
            )
        }
    }
}
