package com.prirovan.app.sinsay.presentation.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import banners.CNCBannerUi
import buttons.ButtonDisplay
import cells.Cell
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.core.analytics.tracking.ClickAndCollectAction
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreDialogButtonAction
import com.prirovan.core.data.CoreDialogButtonActionType
import com.prirovan.core.data.GiftCardsStatus
import destinations.BillingAddressDestination
import destinations.CartDestination
import destinations.DeliveryMethodsDestination
import destinations.OrderConfirmationDestination
import destinations.PaymentMethodsDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import resources.R
import styles.TextStyleSet
import common.withTestTag
import components.StyledText
import theme.Theme

@Composable
private fun DeliverySection(
    data: CheckoutData,
    isEditable: Boolean,
    isPickupEnabled: Boolean,
    giftCardsStatus: GiftCardsStatus,
    onCellClick: (CoreDeliveryMethod) -> Unit,
    onMethodClick: (CoreDeliveryMethod) -> Unit,
    onPickupClick: () -> Unit,
    onAddressClick: () -> Unit,
    itemCount: Int,
    isPaymentAvailable: Boolean,
    clickAndCollect: CheckoutClickAndCollect?,
    onBannerAction: () -> Unit
) {
    // The label appears only for mixed carts and counts just the non-gift-card items; 3 products
    // with 1 gift card shows 2.
    if (giftCardsStatus == GiftCardsStatus.MIXED) {
        // Number of products in the cart that are not gift cards
        val productsCount =
            data.cart.products.count { !it.isGiftCard }

        StyledText(
            text = stringResource(R.string.products_when_mixed_gift_cards_count_label, productsCount),
            style = Theme.fonts.knit.r3(),
            color = Theme.palette.text.onLightDisabled,
            modifier = Modifier
                .padding(
                    start = Theme.dimens.pBase,
                    end = Theme.dimens.pBase,
                    top = Theme.dimens.pLabelTop,
                    bottom = Theme.dimens.pLabelBottom,
                )
                .withTestTag("checkoutProductsWhenMixedGiftCardsCountLabel"),
        )
    }

    // With no delivery method chosen, the empty cell opens the default method rather than a saved
    // one.
    if (data.deliveryMethod == null) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EmptyCheckoutCell(
                title = stringResource(R.string.delivery),
                subtitle = stringResource(R.string.select_product),
                onClick = {
                    onCellClick(data.defaultDeliveryMethod)
                },
                containerTag = "checkoutDeliveryCell",
                buttonTag = "checkoutDeliveryCellButton",
            )
            // The banner renders only when both clickAndCollect and its banner are non-null.
            clickAndCollect?.banner?.let { banner ->
                CNCBannerUi(
                    modifier = Modifier.padding(
                        bottom = Theme.dimens.pBase,
                        start = Theme.dimens.pBase,
                        end = Theme.dimens.pBase,
                    ),
                    banner = banner,
                    shouldDisplayShadow = false,
                    isCheckoutScreen = clickAndCollect.isCheckoutScreen,
                    onCloseClicked = onBannerAction,
                )
                // Keeps the let block's value as Unit whatever CNCBannerUi returns.
                Unit
            }
        }
    } else {
        // In this branch data.deliveryMethod is non-null, so the filled section always receives a
        // method.
        filledDeliverySection(
            method = data.deliveryMethod,
            point = data.pickupPoint,
            address = data.shippingAddress,
            address1 = data.billingAddress,
            isOnlyGiftCards = data.cart.giftCardsStatus == GiftCardsStatus.ONLY_GIFT_CARDS,
            isEditable = isEditable,
            isPickupEnabled = isPickupEnabled,
            onDeliveryClick = { onCellClick(data.defaultDeliveryMethod) },
            onMethodClick = onMethodClick,
            onPickupClick = onPickupClick,
            onAddressClick = onAddressClick,
            itemCount = itemCount,
            isPaymentAvailable = isPaymentAvailable,
            clickAndCollect = clickAndCollect,
            onBannerAction = onBannerAction
        )
    }
}

private fun CoreCustomerShippingAddress.formatShippingAddress(): String {
    // Produces e.g. "Main St 5, Lyon"; the house number follows the street without a comma.
    return "$street $houseNumber, $city"
}

private fun CoreCustomerBillingAddress.formatBillingAddress(): String {
    // The billing format has no house number, only street and city.
    return "$street, $city"
}

// Maps a dialog button to its click & collect tracking event; some buttons are not tracked
private fun trackDialogButtonAction(action: CoreDialogButtonAction, data: CheckoutData) {
    // SHOW_DIALOG and REDIRECT produce no tracking event. Because the when is used as a value it
    // must cover every type, so adding a button type forces a choice here.
    val trackingAction = when (action.action) {
        CoreDialogButtonActionType.CUSTOM -> ClickAndCollectAction.CTA_CLICK
        CoreDialogButtonActionType.CLOSE -> ClickAndCollectAction.RESIGN_CLICK
        CoreDialogButtonActionType.DISMISS -> ClickAndCollectAction.DISMISS
        CoreDialogButtonActionType.SHOW_DIALOG -> null
        CoreDialogButtonActionType.REDIRECT -> null
    }
    if (trackingAction != null) {
        trackClickAndCollect(trackingAction, data)
    }
}

// Switches both styles to tabular figures
private fun TextStyleSet.withTabularNumbers(): TextStyleSet {
    // Tabular figures give every digit the same width, so amounts in both styles line up and don't
    // shift as values change.
    return copy(
        primary = primary.copy(fontFeatureSettings = "tnum"),
        secondary = secondary.copy(fontFeatureSettings = "tnum"),
    )
}

@Composable
private fun EmptyCheckoutCell(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    containerTag: String? = null,
    buttonTag: String? = null,
) {
    // The whole cell and its inner button fire the same onClick.
    Cell(
        text = title,
        content = {
            ButtonDisplay(
                onClick = onClick,
                text = subtitle,
                modifier = Modifier.i(Theme.dimens.pCellContent),
                testTag = buttonTag,
            )
        },
        onClick = onClick,
        withoutPadding = false,
        containerTag = containerTag,
    )
}

private fun AppNavigator.popBackToCart(): Boolean {
    return popBackStack(CartDestination, false)
}

private fun AppNavigator.popBackToDeliveryMethods(): Boolean {
    return popBackStack(DeliveryMethodsDestination, false)
}

private fun AppNavigator.navigateToOrderConfirmation(orderId: Long) {
    navigate(OrderConfirmationDestination.direction(orderId))
}

@Composable
private fun EmptyPaymentMethodCell(
    title: String,
    onClick: () -> Unit,
) {
    EmptyCheckoutCell(
        title = title,
        subtitle = stringResource(R.string.select_payment_method),
        onClick = onClick,
        containerTag = "checkoutPaymentCell",
        buttonTag = "checkoutPaymentCellButton",
    )
}

private fun AppNavigator.navigateToBillingAddress(address: CoreCustomerBillingAddress, isEditable: Boolean) {
    navigate(BillingAddressDestination.direction(address, isEditable))
}

fun AppNavigator.navigateToPaymentMethods(selectedMethodId: Int?) {
    navigate(PaymentMethodsDestination.direction(selectedMethodId))
}
