/*
 * Shows a searchable list of Bulgarian postcodes and sends the one the user taps back to the
 * previous screen as a BulgarianAddressItem. The view model owns the query and the UI state. Each
 * change in the search field goes to viewModel.search, and the screen redraws from the collected
 * uiState. Tapping a row passes that item to selectAddressResultPusher.navigateBack, which returns
 * the result while leaving the screen; the back arrow and the toolbar's hamburger call the same
 * navigator action instead.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.prirovan.app.sinsay.common.design.composables.SearchToolbar
import com.prirovan.app.sinsay.common.design.states.ErrorStateScreen
import com.prirovan.app.sinsay.common.design.states.InfoStateScreen
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianPostcodeViewModel.BulgarianPostcodeUiState

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

import components.StateContent
import components.StyledText

import components.ListDivider

import components.LoadingIndicator

import modifiers.singleClickable

import loyalty.navToLoyaltyBarcodeSheet

import org.koin.androidx.compose.koinViewModel

import resources.R

import theme.AppTheme

import toolbar.TopBar

import u0.a
import u0.c

/**
 * The view model defaults to one resolved through Koin for this composition, so callers normally
 * pass only the two navigators.
 */
@Composable
fun SelectBulgarianPostcodeScreen(
    destinationsNavigator: DestinationsNavigator,
    selectAddressResultPusher: ResultBackNavigator<BulgarianAddressItem>,
    viewModel: BulgarianPostcodeViewModel = koinViewModel(),
) {

    // Both flows are collected as Compose state, so each new query or state emission recomposes
    // the search field and the content below it. The query is also kept here so a retry can repeat
    // the last search text.
    val query by viewModel.query.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    // This can be null when no software keyboard controller is available, which is why onSearch
    // uses a safe call.
    val keyboard = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .c()
            .a()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        TopBar(
            onBackClick = { destinationsNavigator.b() },
            title = stringResource(id = R.string.postcode_title)
        )

        // Search filter
        SearchToolbar(
            query = query,
            hint = R.string.search_postcode_hint,
            onQueryChange = { viewModel.search(it) },
            onHammburger = { destinationsNavigator.b() },
            viewGrid = false,
            onSearch = { keyboard?.a() },
            isSearchMode = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )

        // Each branch below renders one UiState case. Idle renders nothing, so the area under the
        // search bar stays blank until the view model emits another state.
        StateContent(state = uiState) {
            when (it) {
                BulgarianPostcodeUiState.Idle -> {}
                BulgarianPostcodeUiState.Loading -> LoadingIndicator()

                is BulgarianPostcodeUiState.Error -> {
                    // This generic error uses fixed title and description strings and has no retry
                    // action, unlike the ItemSelected branch further down, which reruns the
                    // current query.
                    InfoStateScreen(
                        imgResource = ScreenStateResource.Lottie(R.raw.error_animation),
                        title = stringResource(id = R.string.error_title),
                        description = stringResource(id = R.string.error_description)
                    )
                }

                is BulgarianPostcodeUiState.Content -> {
                    LazyColumn {
                        val addresses = it.addresses
                        // Rows are built lazily by index, and elementAt reads each address by its
                        // position. An empty address list therefore shows no rows and no message.
                        items(addresses.count()) {
                            val item = addresses.elementAt(it)
                            StyledText(
                                text = item.name,
                                style = AppTheme.typography.body,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .singleClickable(
                                        onClick = {
                                            selectAddressResultPusher.navigateBack(item)
                                        }
                                    )
                                    .padding(
                                        horizontal = 16.dp,
                                        vertical = 20.dp
                                    ),
                                color = AppTheme.colors.text
                            )
                            // A divider follows every row, including the last one in the list.
                            ListDivider()
                        }
                    }
                }

                is BulgarianPostcodeUiState.ItemSelected -> ErrorStateScreen(
                    item = it.error,
                    onRetry = { viewModel.search(query) },
                    navigateToLoyaltyBarcode = destinationsNavigator::navToLoyaltyBarcodeSheet,
                    screenInfoHint = R.string.error_screen_hint
                )
            }
        }
    }

}
