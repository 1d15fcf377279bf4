package com.prirovan.app.sinsay.presentation.checkout

import alerts.AlertMessage
import alerts.AlertType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.ActionButton
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.navigateToCheckoutShippingAddresses
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.core.data.CoreCartAlternativePrices
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.hasPickupPoints
import com.prirovan.core.data.isClickAndCollect
import common.MessageBanner
import common.hasExtendedAddressFormat
import destinations.CheckoutMapDestination
import destinations.InTransitDestination
import destinations.PaymentInfoDestination
import destinations.ShippingAddressFormDestination
import components.Divider
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import resources.AppStrings
import components.VerticalSpacer
import theme.AppTheme

/**
 * Cells are highlighted and clickable unless a caller turns that off. enabled has no default and
 * must always be given.
 */
@Composable
private fun FilledCheckoutCell(
    title: String,
    value: String,
    subtitle: String? = null,
    enabled: Boolean,
    onClick: () -> Unit,
    highlighted: Boolean = true,
    tag: String? = null,
    accessibilityTag: String? = null,
    clickable: Boolean = true
) = ActionButton(
    title = title,
    amount = value,
    subtitle = subtitle,
    highlightedAmount = highlighted,
    onClick = onClick,
    testTag = tag,
    accessibilityTag = accessibilityTag,
    enabled = enabled,
    clickable = clickable
)

/**
 * The map screen receives only the method's id, translated name and collect flag, not the whole
 * method.
 */
private fun AppNavigator.navigateToCheckoutMap(method: CoreDeliveryMethod) {
    navigate(
        CheckoutMapDestination.route(
            CheckoutMapScreenArguments(
                method.id,
                method.translationName,
                method.isCollect
            )
        )
    )
}

private fun AppNavigator.navigateToInTransit(
    products: List<CartItem>,
    transit: CheckoutInTransit,
    collect: CheckoutClickAndCollect,
    useDetails: Boolean
) {
    // ArrayList(products) builds a new list, so later changes to the caller's list are not carried
    // into the route.
    navigate(
        InTransitDestination.route(
            ArrayList(products),
            transit,
            collect,
            useDetails
        )
    )
}

private fun AppNavigator.navigateToShippingAddresses(
    addressId: Long?,
    position: Int,
    useDetails: Boolean
) {
    // useDetails opens the address form directly and is the only path that uses position.
    // Otherwise the saved-addresses list opens for addressId.
    if (useDetails) {
        navigate(
            ShippingAddressFormDestination.route(
                addressId,
                position
            )
        )
    } else {
        navigateToCheckoutShippingAddresses(addressId)
    }
}

@Composable
private fun FilledDeliverySection(
    method: CoreDeliveryMethod,
    point: CorePickupPoint?,
    shippingAddress: CoreCustomerShippingAddress?,
    billingAddress: CoreCustomerBillingAddress?,
    pickupOnly: Boolean,
    shippingEnabled: Boolean,
    billingEnabled: Boolean,
    onDeliveryClick: () -> Unit,
    onDeliveryMethodSelected: (CoreDeliveryMethod) -> Unit,
    onShippingClick: () -> Unit,
    onBillingClick: () -> Unit,
    addressStyle: Int,
    deliveryEnabled: Boolean,
    collect: CheckoutClickAndCollect?,
    onCollectClick: () -> Unit,
) {
    Column {
        // In pickup-only mode the delivery method cell, the collect banner, the pickup point part
        // and the trailing divider are all left out. Only the address cells remain, under a
        // different shipping title.
        if (!pickupOnly) {
            FilledCheckoutCell(
                title = stringResource(AppStrings.deliveryMethodTitle),
                value = method.displayName,
                subtitle = null,
                enabled = deliveryEnabled,
                onClick = onDeliveryClick,
                tag = "checkoutDeliveryCell"
            )
            // The banner shows only when collect is non-null and has banner text. A non-null text
            // implies collect is non-null, so bannerAction is read without a safe call.
            val text = collect?.banner
            if (text != null) {
                val spacing = AppTheme.dimensions.screenPadding
                MessageBanner(
                    Modifier.padding(start = spacing, end = spacing, bottom = spacing),
                    text,
                    collect.bannerAction,
                    !isClickAndCollect(method),
                    onCollectClick
                )
            }
            if (hasPickupPoints(method)) {
                Divider()
                // With no point chosen, the cell prompts for a choice. Both branches reopen the
                // selection for the current method.
                if (point == null) {
                    EmptyCheckoutCell(
                        title = stringResource(AppStrings.pickupPointTitle),
                        value = stringResource(AppStrings.choosePickupPoint),
                        onClick = { onDeliveryMethodSelected(method) },
                        tag = "checkoutPickupPointCell"
                    )
                } else {
                    // A temporarily deactivated point is still shown and clickable, only without
                    // the highlight.
                    val highlightedPoint =
                        point.status != CorePickupPointStatus.TEMPORARILY_DEACTIVATED
                    FilledCheckoutCell(
                        title = stringResource(AppStrings.pickupPointTitle),
                        value = formatPickupPoint(point),
                        subtitle = null,
                        enabled = deliveryEnabled,
                        onClick = { onDeliveryMethodSelected(method) },
                        highlighted = highlightedPoint,
                        tag = "checkoutPickupPointCell"
                    )
                }
                // Safe call means this warning only shows when a point is selected and overflown.
                // Inside the branch, point is known to be non-null, so its fields are read
                // directly.
                if (point?.status == CorePickupPointStatus.TEMPORARILY_OVERFLOWN) {
                    // statusDescription may be null; an empty string is put into the message in
                    // that case.
                    val overflownMessage: String? = point.statusDescription
                    AlertMessage(
                        Modifier.padding(horizontal = AppTheme.dimensions.screenPadding),
                        AlertType.Warning,
                        stringResource(AppStrings.pickupPointOverflownMessage, overflownMessage ?: "")
                    )
                    VerticalSpacer(AppTheme.dimensions.sectionSpacing)
                }
            }
            Divider()
        }
        if (shippingAddress == null) {
            EmptyCheckoutCell(
                title = stringResource(if (pickupOnly) AppStrings.addressTitleWithoutDelivery else AppStrings.shippingAddressTitle),
                value = stringResource(AppStrings.addShippingAddress),
                onClick = onShippingClick,
                tag = "checkoutShippingAddressCell"
            )
        } else {
            // enabled follows deliveryEnabled while highlighted follows shippingEnabled, so the
            // cell can stay clickable but appear unhighlighted.
            FilledCheckoutCell(
                title = stringResource(if (pickupOnly) AppStrings.addressTitleWithoutDelivery else AppStrings.shippingAddressTitle),
                value = if (hasExtendedAddressFormat(addressStyle)) {
                    formatShippingAddress(shippingAddress)
                } else {
                    formatShippingAddressShort(shippingAddress)
                },
                subtitle = null,
                enabled = deliveryEnabled,
                onClick = onShippingClick,
                highlighted = shippingEnabled,
                tag = "checkoutShippingAddressCell"
            )
        }
        // Billing is optional. With no billing address there is no cell at all, not even an empty
        // prompt, and no divider.
        if (billingAddress != null) {
            Divider()
            FilledCheckoutCell(
                title = stringResource(AppStrings.billingAddressTitle),
                value = if (billingAddress.isPersonal) {
                    if (hasExtendedAddressFormat(addressStyle)) {
                        formatBillingAddressCompact(billingAddress)
                    } else {
                        formatBillingAddressShort(billingAddress)
                    }
                } else {
                    formatBillingAddress(billingAddress)
                },
                subtitle = null,
                enabled = deliveryEnabled,
                onClick = onBillingClick,
                highlighted = billingEnabled,
                tag = "checkoutBillingAddressCell"
            )
        }
    }
}

private fun AppNavigator.navigateToPaymentInfo() {
    navigate(PaymentInfoDestination.route())
}

/**
 * The summary cell is always clickable; expanded only controls how much AmountSummaryContent
 * shows.
 */
@Composable
private fun AmountSummarySection(
    amount: Double,
    method: CoreDeliveryMethod,
    subtitle: String,
    onClick: () -> Unit,
    expanded: Boolean,
    prices: CoreCartAlternativePrices,
) = ActionButton(
    title = stringResource(AppStrings.orderSummaryTitle),
    details = { AmountSummaryContent(amount, method, subtitle, expanded, prices) },
    onClick = onClick,
    testTag = "checkoutSummaryCell",
    clickable = true
)
