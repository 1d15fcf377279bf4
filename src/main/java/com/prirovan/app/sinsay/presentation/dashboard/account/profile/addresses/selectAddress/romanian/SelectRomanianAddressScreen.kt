/*
 * Lets the user pick a Romanian address from a list that a Koin-provided view model loads and
 * filters. The public composable resolves the view model with the optional address id, collects
 * its state and passes the state and view-model or navigator callbacks to a private overload that
 * holds no view model. That overload draws a toolbar, an optional search field and a crossfaded
 * body chosen from the state. Picking a row sends the item back to the previous destination as a
 * navigation result.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.lazy.items
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.core.analytics.EventScreenSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import androidx.compose.animation.Crossfade
import components.Text
import components.Divider
import components.LoadingIndicator
import modifiers.clickableItem
import loyalty.navToLoyaltyBarcodeSheet
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import com.prirovan.app.sinsay.common.design.composables.SearchField
import theme.AppTheme as SinsayTheme
import toolbar.Toolbar

/**
 * The address id is handed to the view model as a Koin parameter; a null id marks a new address
 * and picks the "new" toolbar title.
 */
@Composable
fun SelectRomanianAddressScreen(
    addressId: Int?,
    destinationsNavigator: DestinationsNavigator,
    selectAddressResultPusher: ResultBackNavigator<SelectAddressItem>,
    viewModel: SelectRomanianAddressViewModel = koinViewModel(parameters = { parametersOf(addressId) }),
) {
    // Collection follows the lifecycle, so state updates pause while the screen is below the
    // started state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // For example, a null address id gives isNewAddress true and the new-address title, while an
    // id of 5 gives the edit title.
    SelectRomanianAddressScreen(
        isNewAddress = addressId == null,
        state = state,
        onQueryChange = viewModel::filter,
        onBackClick = destinationsNavigator::navigateUp,
        onRetry = viewModel::getContent,
        onAddressClick = selectAddressResultPusher::navigateBack,
        onLoyaltyBarcodeSheet = { barcode, source ->
            destinationsNavigator.navToLoyaltyBarcodeSheet(barcode, source)
        }
    )
}

/**
 * Receives plain state and lambdas only, so everything this overload draws depends on the
 * arguments passed in.
 */
@Composable
private fun SelectRomanianAddressScreen(
    isNewAddress: Boolean,
    state: SelectRomanianAddressViewModel.State,
    onQueryChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onAddressClick: (item: SelectAddressItem) -> Unit,
    onLoyaltyBarcodeSheet: (barcode: String, source: EventScreenSource) -> Unit
) {
    // The controller can be null, which is why hiding the keyboard on search uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(modifier = Modifier.fillMaxSize()) {
        // The search field below the toolbar appears only when the state's query is non-null, and
        // clearing it sends an empty string to the filter callback rather than null.
        Toolbar(
            onNavigationClick = onBackClick,
            title = stringResource(
                id = if (isNewAddress) R.string.select_address_new_title else R.string.select_address_edit_title
            )
        )

        // query
        state.query?.let { query ->
            SearchField(
                value = query,
                label = R.string.select_address_search_placeholder,
                onClear = { onQueryChange("") },
                onValueChange = onQueryChange,
                onSearch = { keyboardController?.hide() },
                modifier = Modifier.padding(16.dp)
            )
        }

        // content
        Crossfade(targetState = state) { currentState ->
            when (currentState) {
                // The crossfade animates between whole state values. Error shows a fixed Lottie
                // message with no retry, while Failure shows its own message with retry and
                // loyalty barcode actions.
                SelectRomanianAddressViewModel.State.Loading -> LoadingIndicator()

                is SelectRomanianAddressViewModel.State.Error -> ScreenState(
                    resource = ScreenStateResource.Lottie(lottieId = R.raw.empty_state_cat),
                    title = stringResource(id = R.string.select_address_error_title),
                    description = stringResource(id = R.string.select_address_error_subtitle)
                )

                is SelectRomanianAddressViewModel.State.Content -> LazyColumn {
                    // Each row spans the full width, and tapping it passes that item to
                    // onAddressClick, which navigates back with it as the result.
                    items(currentState.items) { item ->
                        Text(
                            text = item.name,
                            style = SinsayTheme.typography.body.large,
                            color = SinsayTheme.colors.textPrimary,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickableItem(onClick = { onAddressClick(item) })
                                .padding(horizontal = 16.dp, vertical = 20.dp)
                        )

                        // A divider follows every row, the last one included.
                        Divider()
                    }
                }

                is SelectRomanianAddressViewModel.State.Failure -> ErrorState(
                    error = currentState.message,
                    onRetry = onRetry,
                    onLoyaltyBarcodeClick = onLoyaltyBarcodeSheet
                )

                // Idle draws nothing below the toolbar and search field.
                SelectRomanianAddressViewModel.State.Idle -> Unit
            }
        }
    }
}
