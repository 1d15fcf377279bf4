package unnamed

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryFiltersAction
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryFiltersEvent
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductsFiltersViewModel
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.FilterResults
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.FiltersTrackingInfo
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.SortSelection
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.FilterProductsCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import resources.R
import theme.AppTheme

/*
 * What the tree's CategoryProductFiltersScreen (CategoryProductFiltersScreen.kt) calls that no file
 * holds: its effects (the choice's report, the first count, the view model's events) and the
 * screen's content, the plainest form of what it is handed.
 */

/** Reports the sort and filters chosen as they change (the filters' analytics, logged). */
fun filtersStateEffect(sortState: State<SortSelection>, filtersState: State<CoreSelectableFilters>): suspend CoroutineScope.() -> Unit = {
    Log.d("CategoryFilters", "sort ${sortState.value.selected}, ${filtersState.value.activeFiltersCount} filters chosen")
}

/** The first count of the products the filters in force leave. */
fun filtersLoad(viewModel: CategoryProductsFiltersViewModel): suspend CoroutineScope.() -> Unit = { viewModel.load() }

/** The view model's events: the filters chosen go back to the listing ([onBack]); with nothing changed the screen closes ([onUp]). */
@Composable
fun CategoryFiltersEffects(events: Flow<CategoryFiltersEvent>, onBack: (CoreSelectableFilters) -> Unit, onUp: () -> Unit) {
    LaunchedEffect(events) {
        events.collect { event ->
            when (event) {
                is CategoryFiltersEvent.Applied -> onBack(event.filters)
                CategoryFiltersEvent.Unchanged -> onUp()
            }
        }
    }
}

/**
 * The filters screen: its title and close button, the sort methods, each kind of filter's values
 * (with how many products each leaves) to switch on or off, and at the bottom "clear all" and the
 * button that shows the products the choice leaves.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CategoryFiltersContent(
    filters: CoreSelectableFilters,
    results: FilterResults,
    sort: SortSelection,
    tracking: FiltersTrackingInfo,
    onAction: (CategoryFiltersAction) -> Unit,
    onClose: () -> Unit,
    onApply: (FiltersTrackingInfo) -> Unit,
) {
    val groups = listOf(
        R.string.filters_colors to filters.colors,
        R.string.filters_sizes to filters.sizes,
        R.string.filters_departments to filters.departments,
        R.string.filters_feature_sets to filters.featureSets,
        R.string.filters_categories to filters.categories,
    ).filter { it.second.isNotEmpty() }
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background).testTag("categoryFilters")) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.listing_filters), style = AppTheme.typography.subtitle, modifier = Modifier.weight(1f))
            IconButton(onClick = onClose, modifier = Modifier.testTag("filtersClose")) {
                Icon(Icons.Filled.Close, stringResource(R.string.filters_close))
            }
        }
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            item { FilterGroupTitle(stringResource(R.string.listing_sort)) }
            item {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    sort.methods.forEach { method ->
                        FilterChip(
                            selected = method == sort.selected,
                            onClick = { onAction(CategoryFiltersAction.SortSelected(method)) },
                            label = { Text(method.name) },
                            modifier = Modifier.testTag("filtersSort:" + method.name),
                        )
                    }
                }
            }
            groups.forEach { (title, values) ->
                item { FilterGroupTitle(stringResource(title)) }
                item {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        values.forEach { value -> FilterValueChip(value) { onAction(CategoryFiltersAction.FilterToggled(value)) } }
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(CategoryFiltersAction.ClearAll) }, modifier = Modifier.testTag("filtersClear")) {
                Text(stringResource(R.string.filters_clear))
            }
            Button(
                onClick = { onApply(tracking) },
                enabled = !results.isLoading,
                modifier = Modifier.weight(1f).testTag("filtersApply"),
            ) {
                val count = results.productsCount
                Text(if (count != null) stringResource(R.string.filters_show_count, count) else stringResource(R.string.filters_show))
            }
        }
    }
}

@Composable
private fun FilterGroupTitle(title: String) {
    Text(title, style = AppTheme.typography.bodyBold, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
}

/** One value of a filter: its label and, when counted, how many products it leaves. */
@Composable
private fun FilterValueChip(value: CoreSelectableFilter, onClick: () -> Unit) {
    val count = (value.productsCount as? FilterProductsCount.Many)?.count
    FilterChip(
        selected = value.isSelected,
        onClick = onClick,
        label = { Text(if (count != null) value.filter.label + " (" + count + ")" else value.filter.label) },
        modifier = Modifier.testTag("filterValue:" + value.filter.value),
    )
}
