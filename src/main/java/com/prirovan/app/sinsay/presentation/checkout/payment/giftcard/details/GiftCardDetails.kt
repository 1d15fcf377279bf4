@file:JvmName("GiftCardDetailsKt")

package com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import components.AppText
import resources.R
import theme.AppTheme
import topbar.AppTopBar
import unnamed.CheckoutScreenDestination
import unnamed.GiftCardBannerBoxTypeRegistry
import unnamed.GiftCardDetailsDestination
import unnamed.GiftCardFillAdapters
import unnamed.NavControllerWrapper
import unnamed.ResultSenderAction
import unnamed.formatPrice

/*
 * Written: the gift card details GiftCardDetailsDestination shows (the tree's GiftCardBannerBoxKt, R8's Java, stays
 * out): a back top bar, one banner by type (only the gift card pays; or what remains to pay, while no additional
 * payment is chosen), the card (number, balance, charged, funds left, valid until) and one button: the additional
 * payment (NavToAdditionalPayment) or the summary (NavToSummary), sent back to the checkout.
 */
@Composable
fun GiftCardDetails(
    navController: NavControllerWrapper,
    bannerBoxType: GiftCardBannerBoxType,
    giftCard: GiftCardFillData,
    orderRemainingAmount: Double?,
    resultNavigator: ResultBackNavigator<GiftCardDetailsResult>,
) {
    val needsAdditionalPayment = bannerBoxType is GiftCardBannerBoxType.AdditionalPayment && !bannerBoxType.isAdditionalPaymentSelected
    val currency = giftCard.availableAmount.currency
    Column(Modifier.fillMaxSize().testTag("giftCardDetails")) {
        AppTopBar(onBackClick = { navController.navigateUp() }, title = stringResource(R.string.gift_card_details_title))
        Column(Modifier.padding(16.dp).weight(1f)) {
            when {
                bannerBoxType is GiftCardBannerBoxType.OnlyGiftCardPayment ->
                    AppText(stringResource(R.string.gift_card_only_payment), testTag = "giftCardBanner")
                needsAdditionalPayment -> if (orderRemainingAmount != null) {
                    AppText(stringResource(R.string.gift_card_remaining, formatPrice(orderRemainingAmount, currency)), testTag = "giftCardBanner")
                }
                else -> AppText(stringResource(R.string.gift_card_added), testTag = "giftCardBanner")
            }
            Spacer(Modifier.padding(8.dp))
            AppText("GC-" + giftCard.payload.number, style = AppTheme.typography.body.bold, testTag = "giftCardNumber")
            AppText(stringResource(R.string.gift_card_balance, formatPrice(giftCard.availableAmount.value, currency)))
            AppText(stringResource(R.string.gift_card_charged, formatPrice(giftCard.chargeAmount.value, currency)), testTag = "giftCardCharged")
            AppText(stringResource(R.string.gift_card_funds_left, formatPrice(giftCard.remainingFunds.value, currency)))
            AppText(stringResource(R.string.gift_card_valid_until, giftCard.expirationDate.toString()), color = AppTheme.colors.textSecondary)
        }
        PrimaryButton(
            onClick = { ResultSenderAction(resultNavigator, if (needsAdditionalPayment) 6 else 7).invoke() },
            text = stringResource(if (needsAdditionalPayment) R.string.gift_card_additional_payment else R.string.gift_card_go_to_summary),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            testTag = "giftCardDetailsButton",
        )
    }
}

/**
 * Opens the details of the gift card just added: the card in the route's path, the banner type and the amount
 * left to pay in its query (as the tree's GiftCardBannerBoxKt builds it); what was opened over the checkout to add
 * it (the gift card form) is closed.
 */
fun NavControllerWrapper.navigateToGiftCardDetails(
    bannerBoxType: GiftCardBannerBoxType,
    giftCard: GiftCardFillData,
    orderRemainingAmount: Double?,
) {
    val route = GiftCardDetailsDestination.INSTANCE.baseRoute + "/" + Uri.encode(GiftCardFillAdapters.adapter.store.encode(giftCard)) +
        "?bannerBoxType=" + Uri.encode(GiftCardBannerBoxTypeRegistry.GIFT_CARD_BANNER_BOX_TYPE.savedState.encode(bannerBoxType)) +
        "&orderRemainingAmount=" + (orderRemainingAmount?.toString() ?: "\u0002null\u0003")
    controller.navigate(route) { popUpTo(CheckoutScreenDestination.ROUTE) }
}
