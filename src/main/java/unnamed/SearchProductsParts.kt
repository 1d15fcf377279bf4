@file:JvmName("SearchProductsParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ListingScreenState
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchDestination
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchProductDestination
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchProductsViewModel.SearchAction
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchProductsViewModel.SearchState
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.paging.LoadingState
import components.LoadingIndicator
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import theme.AppTheme

/*
 * The search results' parts that no file of the tree holds, written with what
 * SearchProductsUi calls: the search field over the results (its R8 name
 * ProductsListComposables.ProductsAbTestScreen, a piece of an out file), the sort and filter row
 * (SearchVerticalContentLayouts.SortFilterSection) and the results by their state (the content
 * LayoutDefaults.AnimatedItems shows, SelectableFiltersContent).
 */

/** The empty state's picture (showLottieState's resource number). */
fun searchStateAnimation(lottieId: Int): ScreenStateResource = ScreenStateResource.Lottie(lottieId)

/**
 * The phrase searched for in a field over the results: back, the phrase (a tap changes it),
 * its clear button and, for the shopping muse A/B test's variant, the muse's icon.
 */
@Composable
fun SearchProductsTopBar(
    modifier: Modifier,
    query: String,
    onBack: () -> Unit,
    onSearchBarClick: () -> Unit,
    onSearchClear: () -> Unit,
    testTag: String,
    abTestState: DefaultAbTestState?,
    onAbTestNavigate: (DefaultAbTestState.TestVariant) -> Unit,
) {
    Row(modifier.padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack, modifier = Modifier.testTag("searchProductsBack")) {
            Icon(Icons.Filled.ArrowBack, stringResource(R.string.search_back))
        }
        Row(
            Modifier.weight(1f).clickable(onClick = onSearchBarClick).padding(vertical = 8.dp).testTag(testTag),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (abTestState is DefaultAbTestState.TestVariant) {
                AbTestLeadingIcon(abTestState) { onAbTestNavigate(abTestState) }
            }
            Text(query, style = AppTheme.typography.subtitle, maxLines = 1, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
        }
        IconButton(onClick = onSearchClear, modifier = Modifier.testTag("searchProductsClear")) {
            Icon(Icons.Filled.Close, stringResource(R.string.search_clear))
        }
    }
}

/**
 * The sort and filter row over the results: the filters button (with how many are chosen) when
 * the results offer filters, and the sort chosen, which a tap opens to pick another of [sortMethods]
 * under the row.
 */
@Composable
fun SortFilterSection(
    isLargeScreen: Boolean,
    sortMethods: List<CoreSortMethod>,
    selectedSortMethod: CoreSortMethod,
    activeFilters: Int,
    hasFilters: Boolean,
    onSortSelected: (CoreSortMethod) -> Unit,
    onFiltersClick: () -> Unit,
) {
    var sortOpen by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(horizontal = if (isLargeScreen) 24.dp else 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (hasFilters) {
                TextButton(onClick = onFiltersClick, modifier = Modifier.testTag("searchFiltersButton")) {
                    Text(
                        if (activeFilters > 0) stringResource(resources.R.string.listing_filters_count, activeFilters)
                        else stringResource(resources.R.string.listing_filters),
                    )
                }
            }
            TextButton(onClick = { sortOpen = !sortOpen }, modifier = Modifier.testTag("searchSortButton")) {
                Text(stringResource(sortLabel(selectedSortMethod)))
            }
        }
        if (sortOpen) {
            sortMethods.forEach { method ->
                TextButton(
                    onClick = {
                        sortOpen = false
                        onSortSelected(method)
                    },
                    modifier = Modifier.testTag("searchSort:" + method.name),
                ) {
                    Text(stringResource(sortLabel(method)), style = if (method == selectedSortMethod) AppTheme.typography.bodyBold else AppTheme.typography.bodySmall)
                }
            }
        }
    }
}

private fun sortLabel(method: CoreSortMethod): Int = when (method) {
    CoreSortMethod.PRICE_ASC -> R.string.search_sort_price_asc
    CoreSortMethod.PRICE_DESC -> R.string.search_sort_price_desc
    CoreSortMethod.LATEST -> R.string.search_sort_latest
    CoreSortMethod.DEFAULT -> R.string.search_sort_default
    CoreSortMethod.TOP_RATED -> R.string.search_sort_top_rated
}

/**
 * The results as their state says: loading, the error (with a retry), nothing found (the empty
 * state, BannerBarContent: for the phrase, or for the filters when some are chosen), or the
 * products in a grid of two columns (four in a wide window). The next page is asked for when the
 * last product comes into view ([loadingState] NONE: no page is loading); a product opens its page.
 */
@Composable
fun SearchResults(
    windowInfo: Bundle2,
    state: SearchState,
    filtersChosen: Boolean,
    loadingState: LoadingState,
    onAction: (SearchAction) -> Unit,
    onNavigate: (SearchDestination) -> Unit,
) {
    when (state.listingScreenState) {
        ListingScreenState.LOADING -> Box(Modifier.fillMaxSize()) { LoadingIndicator() }
        ListingScreenState.ERROR -> Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(resources.R.string.generic_error), Modifier.testTag("searchProductsError"))
            Button(onClick = { onAction(SearchAction.Reload) }) { Text(stringResource(R.string.status_retry)) }
        }
        ListingScreenState.EMPTY -> Box(Modifier.fillMaxSize().testTag("searchProductsEmpty")) {
            BannerBarContent(!filtersChosen).invoke(this, currentComposer, 0)
        }
        ListingScreenState.LOADED -> {
            val gridState = rememberLazyGridState()
            val products = state.products
            val currentLoadingState by rememberUpdatedState(loadingState)
            LaunchedEffect(gridState, products.size) {
                snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect { last -> if (last >= products.size && currentLoadingState == LoadingState.NONE) onAction(SearchAction.LoadNextPage) }
            }
            LazyVerticalGrid(GridCells.Fixed(if (isWideLayout(windowInfo)) 4 else 2), state = gridState, modifier = Modifier.testTag("searchProducts")) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(
                        stringResource(R.string.search_products_count, state.productCount),
                        style = AppTheme.typography.bodySmall,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp).testTag("searchProductsCount"),
                    )
                }
                itemsIndexed(products) { _, product -> ListingProductTile(product, "searchProduct:") { onNavigate(SearchProductDestination(product)) } }
                if (loadingState == LoadingState.PAGE) {
                    item(span = { GridItemSpan(maxLineSpan) }) { Box(Modifier.fillMaxWidth().size(48.dp)) { LoadingIndicator() } }
                }
            }
        }
    }
}
