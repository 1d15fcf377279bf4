package com.prirovan.app.sinsay.presentation.checkout

import analytics.logClickAndCollectAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import board.BoardTracker
import buttons.PrimaryButton
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit
import com.prirovan.core.analytics.tracking.ClickAndCollectAction
import divider.ThinDivider
import payment.PaymentModel
import price.formattedPrice
import resources.R
import scroll.ScrollableContent
import theme.SinsayTheme
import toolbar.Toolbar
import toolbar.ToolbarAction

private fun trackClickAndCollect(action: ClickAndCollectAction, checkoutData: CheckoutData?) {
    // With no checkout data, nothing is logged.
    if (checkoutData != null) {
        // An order counts as free only when the cart total equals exactly 0.0. The delivery price
        // is null when no delivery method is chosen.
        logClickAndCollectAction(
            action,
            checkoutData.cart.totalPrice == 0.0,
            checkoutData.cart.currency,
            checkoutData.cart.productsPrice,
            checkoutData.deliveryMethod?.price,
        )
    }
}

@Composable
private fun PlaceOrderButton(
    totalPayment: Double,
    currency: String,
    isPriceVisible: Boolean,
    isCheckoutInProgress: Boolean,
    isEnabled: Boolean,
    onPlaceOrderClicked: () -> Unit,
) {
    val label = stringResource(R.string.checkout_place_order)
    val price = formattedPrice(
        price = totalPayment,
        currency = currency,
        style = withTabularNumbers(SinsayTheme.typography.button.large.regular),
    )
    // The label and price share one paragraph with a fixed 24.sp line height, joined by " • " only
    // when the price is visible.
    val text = buildAnnotatedString {
        withStyle(ParagraphStyle(lineHeight = 24.sp)) {
            append(label)
            if (isPriceVisible) {
                append(" • ")
                append(price)
            }
        }
    }

    PrimaryButton(
        modifier = Modifier.padding(
            horizontal = SinsayTheme.dimens.horizontalPadding,
            vertical = SinsayTheme.dimens.verticalPadding,
        ),
        onClick = onPlaceOrderClicked,
        text = text,
        enabled = isEnabled,
        isLoading = isCheckoutInProgress,
        testTag = "checkoutPlaceOrderButton",
    )
}

@Composable
private fun CheckoutScreen(
    checkoutData: CheckoutData,
    checkoutState: CheckoutState,
    isDataSaveChecked: Boolean,
    isCheckoutBtnEnabled: Boolean,
    boardState: BoardTracker,
    checkoutInTransitState: CheckoutInTransit,
    paymentState: CheckoutContract.ProductCallbacks,
    isPaymentFlowEnabled: Boolean,
    showAlternativePaymentInfo: Boolean,
    disablePaymentMethodsTracking: Boolean,
    showPromoCodeSection: Boolean,
    offerButtonModel: Int?,
    giftCardState: CheckoutClickAndCollect,
    onNavigateBack: () -> Unit,
    onPlaceOrderClick: () -> Unit,
    openPickupFlow: () -> Unit,
    onClickBack: () -> Unit,
    toggleDetailsForm: (Boolean) -> Unit,
    onAddressSelected: (String) -> Unit,
    onClickRetryLoadOffer: () -> Unit,
    onClickContinueShopping: () -> Unit,
    onClickAddCode: (String, Boolean) -> Unit,
    emptyGiftCardUi: () -> Unit,
    bottomSheetScreenId: Int,
    togglePaymentChecked: (Boolean) -> Unit,
    receiverData: (String, String, String) -> Unit,
    toggleReceiverForm: () -> Unit,
    onAddressFormChanged: (String, String, String, String, String) -> Unit,
    checkoutConfig: CheckoutContract.Config,
    paymentSelection: PaymentModel.Selection,
    onCouponTextChanged: (String) -> Unit,
    onPaymentMethodsChevronClicked: (Boolean) -> Unit,
    addNewCreditCard: (Int?) -> Unit,
    deleteCreditCard: (Int?) -> Unit,
    togglePagerPage: (Boolean) -> Unit,
    onPaymentBoxClicked: () -> Unit,
) {
    // The system bar padding keeps the toolbar and button clear of the status and navigation bars.
    Box(modifier = Modifier.systemBarsPadding()) {
        Column {
            Toolbar(
                Modifier.zIndex(1f),
                onNavigateBack,
                stringResource(R.string.checkout_title),
                ToolbarAction.Navigation.Back,
                titleColor = SinsayTheme.colors.text.primary,
                testTag = "checkoutTitleLabel",
            )
            ThinDivider()
            // The same scroll state drives the modifier and is passed to the sections.
            val scrollState = rememberScrollState()
            ScrollableContent(
                Modifier.verticalScroll(scrollState),
                Modifier.weight(1f),
                isPaymentFlowEnabled,
            ) {
                CheckoutSections(
                    checkoutData,
                    boardState,
                    disablePaymentMethodsTracking,
                    showPromoCodeSection,
                    checkoutInTransitState,
                    receiverData,
                    onAddressFormChanged,
                    toggleReceiverForm,
                    checkoutState,
                    isDataSaveChecked,
                    isCheckoutBtnEnabled,
                    toggleDetailsForm,
                    onAddressSelected,
                    onClickRetryLoadOffer,
                    onClickContinueShopping,
                    bottomSheetScreenId,
                    giftCardState,
                    onPaymentBoxClicked,
                    openPickupFlow,
                    onClickBack,
                    onClickAddCode,
                    checkoutConfig,
                    showAlternativePaymentInfo,
                    offerButtonModel,
                    scrollState,
                    togglePaymentChecked,
                    emptyGiftCardUi,
                    deleteCreditCard,
                    onPaymentMethodsChevronClicked,
                    onCouponTextChanged,
                    togglePagerPage,
                    paymentSelection,
                    addNewCreditCard,
                )
            }
            ThinDivider()

            // The total comes from the products price and the delivery price, which is null until
            // a delivery method is chosen.
            val totalPayment = rememberTotalPrice(
                checkoutData.cart.productsPrice,
                checkoutData.deliveryMethod?.price,
            )
            val currencySymbol = checkoutData.cart.currency
            // The total is hidden only when payment-method tracking is disabled and the cart
            // carries an alternative total price; if either condition fails, the label shows the
            // price.
            val isPriceVisible =
                !disablePaymentMethodsTracking || checkoutData.cart.alternativePrices?.totalPrice == null

            PlaceOrderButton(
                totalPayment = totalPayment,
                currency = currencySymbol,
                isPriceVisible = isPriceVisible,
                isCheckoutInProgress = checkoutState is CheckoutState.CheckoutInProgress ||
                    paymentState is CheckoutContract.ProductCallbacks.Loading,
                isEnabled = checkoutState is CheckoutState.None &&
                    paymentState is CheckoutContract.ProductCallbacks.Empty,
                onPlaceOrderClicked = onPlaceOrderClick,
            )
        }
    }
}
