/*
 * Compose screens that list a customer's shipping and billing addresses. Each public entry point
 * reads the addresses from the view model's state and places its list content inside one shared
 * layout that keeps an add button pinned below it. The shipping screen also receives a result from
 * the address form and shows a snackbar when an address was removed or updated. Tapping a shipping
 * row opens the address form with that row's id, while the shipping add button opens the same form
 * with no id; the billing add button opens the billing form instead.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.ScreenState as ScreenStateView
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AnimatedStateContent
import components.AppIcon
import components.AppText
import components.VerticalSpacer
import address.hidesAddressDetails as isShortAddressFormat
import destinations.AddNewAddressDestination
import destinations.BillingAddressFormDestination
import components.AppDivider
import models.UserAddresses
import modifiers.appClickable
import org.koin.androidx.compose.koinViewModel
import resources.AppStrings
import resources.DrawableIds
import resources.RawIds
import unnamed.CoroutineLauncher as SnackbarHandler
import theme.AppTheme
import topbar.AppTopBar
import viewmodel.AddressesViewModel

@Composable
fun ShippingAddressesScreen(
    destinationsNavigator: DestinationsNavigator,
    shippingAddressActionResultReceiver: ResultRecipient<*, AddressAction>,
    snackbarHandler: SnackbarHandler,
    viewModel: AddressesViewModel = koinViewModel(),
) {
    // Only a delivered value triggers a snackbar; any other navigation result, such as the user
    // backing out of the form, falls through with no message.
    shippingAddressActionResultReceiver.onNavResult { result ->
        if (result is NavResult.Value) {
            when (result.value) {
                AddressAction.REMOVED -> {
                    snackbarHandler.showSnackbar(AppStrings.addressRemoved)
                }
                AddressAction.UPDATED -> {
                    snackbarHandler.showSnackbar(AppStrings.addressUpdated)
                }
            }
        }
    }
    // The addresses are collected inside the content lambda, so new values recompose only the list
    // area; collectAsStateWithLifecycle stops collecting while the screen's lifecycle is below
    // STARTED.
    AddressesScreen(
        buttonTextRes = AppStrings.addAddress,
        content = {
            val userAddresses by viewModel.userAddresses.collectAsStateWithLifecycle()
            ShippingAddressesScreenContent(
                addresses = userAddresses,
                onAddressClick = destinationsNavigator::navToAddNewAddress,
                navigateUp = destinationsNavigator::navigateUp,
                titleRes = AppStrings.shippingAddresses,
                addressFormat = viewModel.addressFormat,
            )
        },
        onAddClick = destinationsNavigator::navToAddNewAddress,
        testTag = "addButton",
    )
}

@Composable
fun BillingAddressesScreen(
    destinationsNavigator: DestinationsNavigator,
    viewModel: AddressesViewModel = koinViewModel(),
) {
    AddressesScreen(
        buttonTextRes = AppStrings.addBillingAddress,
        content = {
            val userAddresses by viewModel.userAddresses.collectAsStateWithLifecycle()
            BillingAddressesScreenContent(
                addresses = userAddresses,
                navigateUp = destinationsNavigator::navigateUp,
                titleRes = AppStrings.billingAddresses,
            )
        },
        onAddClick = destinationsNavigator::navToBillingAddressForm,
        testTag = "addButton",
    )
}

// Shared layout: the screen content above a divider and the add button.
@Composable
private fun AddressesScreen(
    buttonTextRes: Int,
    content: @Composable () -> Unit,
    onAddClick: () -> Unit,
    testTag: String? = null
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.base.background)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Weight 1 gives the content all height left over after the divider and button, which
            // keeps the button at the bottom even when the list is short or empty.
            Box(modifier = Modifier.weight(1f)) {
                content()
            }
            AppDivider()
            // isLoading is fixed at false, so the button always shows its text and always accepts
            // clicks.
            PrimaryButton(
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimens.contentPadding,
                    vertical = AppTheme.dimens.buttonVerticalPadding
                ),
                onClick = onAddClick,
                text = stringResource(buttonTextRes),
                isLoading = false,
                testTag = testTag,
            )
        }
    }
}

@Composable
private fun ShippingAddressesScreenContent(
    addresses: UserAddresses,
    onAddressClick: (Long?) -> Unit,
    navigateUp: () -> Unit,
    titleRes: Int,
    addressFormat: Int,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The top bar is drawn inside the state content, so it appears together with whatever the
        // state content renders for the current addresses value.
        AnimatedStateContent(state = addresses) { userAddresses ->
            Column(modifier = Modifier.fillMaxSize()) {
                AppTopBar(
                    title = stringResource(titleRes),
                    onBackClick = navigateUp,
                    horizontalPadding = AppTheme.dimens.toolbarSpacingLarge,
                )
                // A non-empty list is shown lazily; with no shipping addresses the screen shows an
                // empty-state animation with its title and message instead.
                if (userAddresses.shippingAddresses.isNotEmpty()) {
                    LazyColumn {
                        // Every row gets the same click handler and address format; only the
                        // address differs.
                        items(userAddresses.shippingAddresses) { address ->
                            ShippingAddressItem(address, onAddressClick, addressFormat)
                        }
                    }
                } else {
                    ScreenStateView(
                        resource = ScreenStateResource.Lottie(RawIds.emptyState),
                        title = stringResource(AppStrings.noAddresses),
                        description = stringResource(AppStrings.noAddressesMessage)
                    )
                }
            }
        }
    }
}

@Composable
private fun BillingAddressesScreenContent(
    addresses: UserAddresses,
    navigateUp: () -> Unit,
    titleRes: Int,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        AnimatedStateContent(state = addresses) { userAddresses ->
            if (userAddresses.billingAddresses.isEmpty()) {
                Column {
                    AppTopBar(
                        title = stringResource(titleRes),
                        onBackClick = navigateUp,
                        horizontalPadding = AppTheme.dimens.toolbarSpacing,
                    )
                    ScreenStateView(
                        resource = ScreenStateResource.Lottie(RawIds.emptyState),
                        title = stringResource(AppStrings.noAddresses),
                        description = stringResource(AppStrings.noBillingAddressesMessage)
                    )
                }
            }
        }
    }
}

@Composable
private fun ShippingAddressItem(
    address: CoreCustomerShippingAddress,
    onAddressClick: (Long?) -> Unit,
    addressFormat: Int,
) {
    // Each row is followed by its own divider, so the last row also ends with a line above the
    // screen's bottom divider.
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .appClickable(onClick = { onAddressClick(address.addressId) })
                .padding(AppTheme.dimens.contentPadding)
        ) {
            Column(modifier = Modifier.weight(1f)) {
                AppText(
                    text = "${address.firstName} ${address.lastName}",
                    style = AppTheme.typography.heading.small,
                    color = AppTheme.colors.base.primary,
                )
                VerticalSpacer(AppTheme.dimens.addressLineSpacing)
                // This version's address holds no email: the line shows the phone.
                AppText(
                    text = address.phone?.toString().orEmpty(),
                    style = AppTheme.typography.body.regular,
                    color = AppTheme.colors.base.secondary,
                )
                // The short format drops the street, leaving only its number on this line.
                val street = if (isShortAddressFormat(addressFormat)) "" else address.street
                AppText(
                    text = "$street ${address.streetNumber.orEmpty()}".trim(),
                    style = AppTheme.typography.body.regular,
                    color = AppTheme.colors.base.secondary,
                )
            }
            // The trailing arrow sits after the weighted text column, so it stays at the row's end
            // however long the text is.
            AppIcon(
                icon = DrawableIds.arrowRight,
                modifier = Modifier.padding(start = AppTheme.dimens.iconStartPadding),
                tint = AppTheme.colors.base.primary,
            )
        }
        AppDivider()
    }
}

/**
 * The optional id lets one function open the form to edit an existing address or, with null, to
 * add a new one.
 */
private fun DestinationsNavigator.navToAddNewAddress(addressId: Long? = null) {
    navigate(AddNewAddressDestination(addressId))
}

private fun DestinationsNavigator.navToBillingAddressForm() {
    // The billing form is always opened empty; no id is passed.
    navigate(BillingAddressFormDestination())
}
