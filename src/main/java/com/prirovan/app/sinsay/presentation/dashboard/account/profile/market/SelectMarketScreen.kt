/*
 * Shows the markets held by MarketViewModel as a selectable list, with a loading indicator or an
 * error view depending on the current MarketState. The public composable wires the view model to
 * navigation and passes plain callbacks to a private body, which switches on the state and draws
 * one row per market. A market picked on another destination comes back through the result
 * recipient and goes into the view model. A tapped row either opens SelectedMarketDestination or
 * is handed to the view model, as shouldNavigateOnSelect decides.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.profile.market

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.lazy.items
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreMarket
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import destinations.SelectedMarketDestination
import lists.ListSpacing
import components.LoadingIndicator
import loyalty.navToLoyaltyBarcodeSheet
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import rows.MyRow
import components.StateContent
import theme.AppTheme
import topbar.AppTopBar

/**
 * A null list becomes an empty list before it reaches the view model, so the view model parameter
 * is never null.
 */
@Composable
fun SelectMarketScreen(
    list: ArrayList<CoreMarket>? = null,
    destinationsNavigator: com.ramcosta.composedestinations.navigation.DestinationsNavigator,
    marketSelectedResultReceiver: ResultRecipient<*, CoreMarket>,
    viewModel: MarketViewModel = koinViewModel(
        parameters = { parametersOf(list ?: emptyList<CoreMarket>()) },
    ),
) {
    // Only NavResult.Value is forwarded, so a cancelled result leaves the view model's selection
    // unchanged.
    marketSelectedResultReceiver.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.onMarketSelected(result.value)
        }
    }
    // The state is collected only while the lifecycle is at least STARTED, so updates made in the
    // background appear when the screen returns.
    val state: MarketState by viewModel.state.collectAsStateWithLifecycle()

    SelectMarketScreenBody(
        state = state,
        onBack = {
            destinationsNavigator.navigateUp()
        },
        onRetry = {
            viewModel.getMarkets()
        },
        onMarketClick = { market ->
            if (viewModel.shouldNavigateOnSelect()) {
                // The market goes forward as a destination argument rather than as a result popped
                // back to the caller.
                destinationsNavigator.returnMarketResult(market)
            } else {
                viewModel.onMarketSelected(market)
            }
        },
        isLoading = !viewModel.shouldNavigateOnSelect(),
        onLoyaltyBarcodeClick = { memberId, eventScreenSource ->
            destinationsNavigator.navToLoyaltyBarcodeSheet(memberId, eventScreenSource)
        },
    )
}

@Composable
private fun SelectMarketScreenBody(
    state: MarketState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onMarketClick: (CoreMarket) -> Unit,
    isLoading: Boolean,
    onLoyaltyBarcodeClick: (memberId: String, eventScreenSource: EventScreenSource) -> Unit,
) {
    StateContent(state) { marketState ->
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // takeUnless passes null as navBack whenever isLoading is true, and onBack otherwise.
            AppTopBar(
                title = stringResource(R.string.select_market_title),
                navBack = onBack.takeUnless { isLoading },
            )

            // Empty draws nothing under the top bar, while Loaded, Error and Loading each fill the
            // column.
            when (marketState) {
                is MarketState.Empty -> {}

                is MarketState.Loaded -> showMarketItems(
                    marketState.markets,
                    marketState.selectedMarketId,
                    onMarketClick,
                )
                is MarketState.Error -> ErrorState(
                    error = marketState.error,
                    onRetry = onRetry,
                    onLoyaltyBarcodeClick = onLoyaltyBarcodeClick,
                )

                is MarketState.Loading -> LoadingIndicator()
            }
        }
    }
}

/**
 * Rows come from the elements list in order, between top and bottom spacing items.
 */
@Composable
private fun showMarketItems(elements: List<CoreMarket>, currentMarketId: Int, onMarketClick: (CoreMarket) -> Unit) {
    LazyColumn(
        modifier = Modifier.background(
            color = AppTheme.colors.background,
        ),
    ) {
        item(content = ListSpacing.top())

        items(elements) { item ->
            MyRow(
                title = item.label,
                backgroundColor = Color.Unspecified,
                iconTint = Color.Unspecified,
                iconSize = 40.dp,
                icon = getMarketFlagRes(item.countryCode, item.lang),
                selectedIcon = R.drawable.ic_selected,
                isSelected = currentMarketId == item.storeId,
                testTag = "${item.countryCode}_${item.lang}_Cell",
                onClick = {
                    onMarketClick(item)
                },
            )
        }

        item(content = ListSpacing.bottom())
    }
}

/**
 * Country and language are compared in lowercase. Country "PL" with language "EN" gives
 * flag_pl_other_language, "pl"/"pl" gives flag_pl, and an unlisted or empty code such as "fr" or
 * "" gives flag_default.
 */
private fun getMarketFlagRes(country: String, language: String): Int {
    val flag = when (country.lowercase()) {
        "bg" -> R.drawable.flag_bg
        "cz" -> R.drawable.flag_cz
        "de" -> R.drawable.flag_de
        "ee" -> R.drawable.flag_ee
        "es" -> R.drawable.flag_es
        "gr" -> R.drawable.flag_gr
        "hr" -> R.drawable.flag_hr
        "hu" -> R.drawable.flag_hu
        "it" -> R.drawable.flag_it
        "lt" -> R.drawable.flag_lt
        "lv" -> R.drawable.flag_lv
        "pl" -> if (language.lowercase() == "pl") {
            // Language is checked only for "pl", because Poland alone has a second flag for other
            // languages.
            R.drawable.flag_pl
        } else {
            R.drawable.flag_pl_other_language
        }
        "ro" -> R.drawable.flag_ro
        "si" -> R.drawable.flag_si
        "sk" -> R.drawable.flag_sk
        "ua" -> R.drawable.flag_ua
        else -> R.drawable.flag_default
    }
    return flag
}

/**
 * The market goes forward to SelectedMarketDestination as its argument.
 */
private fun DestinationsNavigator.returnMarketResult(market: CoreMarket) {
    navigate(SelectedMarketDestination(market))
}
