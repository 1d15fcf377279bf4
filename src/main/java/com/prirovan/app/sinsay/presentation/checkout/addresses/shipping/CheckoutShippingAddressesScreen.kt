/*
 * Shows the customer's shipping addresses at checkout so one can be picked with a radio button and
 * returned as this screen's result, or edited or added through the address form screen.
 * CheckoutShippingAddressesScreen collects the address list from the view model and wires
 * navigation callbacks into ShippingAddressesWithSelectionScreen. That composable keeps the chosen
 * id in saveable state and enables Continue only while the id matches a listed address. Each row
 * is drawn by CheckoutAddressItem, which reports selection and edit taps upward by address id.
 */
package com.prirovan.app.sinsay.presentation.checkout.addresses.shipping

import address.hidesAddressDetails
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppIconButton
import buttons.AppRadioButton
import buttons.PrimaryButton
import buttons.LinkButton as TextLinkButton
import destinations.CheckoutShippingAddressFormScreenDestination
import components.AppDivider
import navigation.onNavResultValue as onNavigationResult
import org.koin.androidx.compose.koinViewModel
import resources.R
import components.AppText
import theme.AppTheme
import topbar.AppTopBar

/**
 * The add link passes null here and each row's edit button passes that row's id. clearBackStack is
 * forwarded to the destination unchanged and stays false when called through the function
 * reference below.
 */
fun DestinationsNavigator.navToShippingAddress(
    editAddressId: Long?,
    clearBackStack: Boolean = false
) {
    navigate(
        CheckoutShippingAddressFormScreenDestination(
            editAddressId,
            clearBackStack
        )
    )
}

@Composable
fun CheckoutShippingAddressesScreen(
    initialAddressId: Long?,
    destinationsNavigator: DestinationsNavigator,
    resultPusher: ResultBackNavigator<CoreCustomerShippingAddress>,
    addressFormat: Int,
    checkoutShippingAddressFormResultReceiver: ResultRecipient<*, CheckoutShippingAddressFormResult>,
    viewModel: CheckoutShippingAddressesViewModel = koinViewModel(),
) {
    // The handler does not use the form's result value; it only navigates up from this screen.
    checkoutShippingAddressFormResultReceiver.onNavigationResult({
        destinationsNavigator.navigateUp()
    })

    // Each new list emitted by the view model recomposes the screen; collection pauses while the
    // lifecycle is below started.
    val shippingAddresses by viewModel.state.collectAsStateWithLifecycle()
    // The references are used with their default arguments, so editing never clears the back
    // stack, and navigateBack hands the chosen address back to the caller as the result.
    ShippingAddressesWithSelectionScreen(
        addresses = shippingAddresses,
        selectedId = initialAddressId,
        onEditAddress = destinationsNavigator::navToShippingAddress,
        onAddressSelected = resultPusher::navigateBack,
        navBack = destinationsNavigator::navigateUp,
        addressFormat = addressFormat
    )
}

@Composable
fun ShippingAddressesWithSelectionScreen(
    modifier: Modifier = Modifier,
    titleRes: Int = R.string.shipping_addresses,
    addresses: List<CoreCustomerShippingAddress>,
    selectedId: Long?,
    onEditAddress: (Long?) -> Unit,
    onAddressSelected: (CoreCustomerShippingAddress) -> Unit,
    navBack: () -> Unit,
    addressFormat: Int,
) {
    // The initial id is read only on first composition; later changes to selectedId do not reset
    // the choice. The saved value survives configuration changes.
    val selectedAddressId = rememberSaveable {
        mutableStateOf(selectedId)
    }

    // fillMaxSize is applied first, so the caller's modifier is chained after it.
    Column(Modifier.fillMaxSize().then(modifier)) {
        AppTopBar(
            title = stringResource(titleRes),
            navBack = navBack
        )
        AppDivider()

        // The weight gives the list all height left over, which keeps the divider and Continue
        // button pinned below it.
        LazyColumn(Modifier.weight(1f)) {
            items(addresses) { item ->
                CheckoutAddressItem(
                    address = item,
                    onEditAddress = onEditAddress,
                    isSelected = item.addressId == selectedAddressId.value,
                    onSelect = {
                        selectedAddressId.value = it
                    },
                    addressFormat = addressFormat
                )
            }
            // The add link is the last list item, so it scrolls with the addresses rather than
            // staying fixed.
            item {
                TextLinkButton(
                    text = stringResource(R.string.add_new_address),
                    modifier = Modifier.padding(
                        start = AppTheme.dimens.spacingL,
                        top = AppTheme.dimens.spacingM
                    ),
                    onClick = { onEditAddress(null) }
                )
            }
        }
        AppDivider()
        // Recomputed on each recomposition. For example, if the saved id is 7 but the current list
        // has no address with id 7, this is null, no radio button shows as selected and Continue
        // is disabled.
        val selectedAddress = selectedAddressId.value?.let { id -> addresses.firstOrNull { it.addressId == id } }
        PrimaryButton(
            modifier = Modifier.padding(
                horizontal = AppTheme.dimens.spacingL,
                vertical = AppTheme.dimens.spacingM
            ),
            onClick = {
                // This runs only while the selected id belongs to an address in addresses, because
                // the button is disabled otherwise. Without a match nothing is sent.
                selectedAddress?.let(onAddressSelected)
            },
            text = stringResource(R.string.continue_),
            enabled = selectedAddress != null
        )
    }
}

@Composable
private fun CheckoutAddressItem(
    address: CoreCustomerShippingAddress,
    onEditAddress: (Long?) -> Unit,
    isSelected: Boolean,
    onSelect: (Long) -> Unit,
    addressFormat: Int,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The non-null assertion throws if a listed address has a null addressId, so every
            // selectable address must carry an id.
            AppRadioButton(
                isSelected,
                { onSelect(address.addressId!!) }
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = AppTheme.dimens.spacingM)
                ) {
                    AppText(
                        text = "${address.firstName} ${address.lastName}",
                        style = AppTheme.typography.subtitle.copy(fontWeight = FontWeight.Bold),
                        color = AppTheme.colors.text.primary
                    )
                    // Some address formats leave out the street number and the postal code.
                    AppText(
                        text = "${address.street} ${if (hidesAddressDetails(addressFormat)) "" else address.streetNumber}",
                        style = AppTheme.typography.body.regular,
                        modifier = Modifier.padding(
                            top = AppTheme.dimens.spacingXxs,
                            bottom = AppTheme.dimens.spacingXs
                        ),
                        color = AppTheme.colors.text.secondary
                    )
                    // When details are hidden the text starts with a space, and trim removes it,
                    // so " City" becomes "City"; a null postcode likewise becomes empty.
                    AppText(
                        text = "${if (hidesAddressDetails(addressFormat)) "" else address.postcode.orEmpty()} ${address.city}".trim(),
                        style = AppTheme.typography.body.regular,
                        color = AppTheme.colors.text.secondary
                    )
                }
                // The tag embeds the address id, for example editAddress_42, so each row's edit
                // button can be located separately.
                AppIconButton(
                    onClick = { onEditAddress(address.addressId) },
                    modifier = Modifier.padding(end = AppTheme.dimens.spacingXxs).testTag("editAddress_${address.addressId}"),
                    icon = R.drawable.ic_edit,
                    filled = false
                )
            }
        }
        // A divider follows every row, including the last one before the add link.
        AppDivider()
    }
}
