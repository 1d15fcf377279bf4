package com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.R
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.FilterProductsCount
import com.prirovan.core.data.shop.FilterType
import com.ramcosta.composedestinations.result.ResultBackNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme
import unnamed.NavControllerWrapper

/**
 * The search's filters screen (SearchProductsFiltersDestination), in no file of the tree (its R8 name
 * ContentHelper.renderSearchFilters): each kind of filter the products of the phrase offer, its
 * values with how many products each leaves, a value switched on or off with a tap; "Clear all";
 * the button that shows the products left hands the filters back to the results.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchProductsFiltersScreen(
    args: SearchProductFiltersScreenArgs,
    navController: NavControllerWrapper,
    resultBack: ResultBackNavigator<CoreSelectableFilters>,
    viewModel: SearchProductsFiltersViewModel = koinViewModel { parametersOf(args) },
) {
    val filters by viewModel.selectedFilters.collectAsState()
    val count by viewModel.productsCount.collectAsState()
    Column(Modifier.fillMaxSize().statusBarsPadding().testTag("searchFilters")) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.Filled.Close, stringResource(R.string.search_filters_close)) }
            Text(stringResource(R.string.search_filters_title), style = AppTheme.typography.subtitle, modifier = Modifier.weight(1f))
            TextButton(onClick = { viewModel.onAction(SearchProductsFiltersViewModel.FiltersScreenAction.ClearAll) }) {
                Text(stringResource(R.string.search_filters_clear))
            }
        }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            listOf(
                Triple(FilterType.Color, R.string.search_filters_colors, filters.colors),
                Triple(FilterType.Size, R.string.search_filters_sizes, filters.sizes),
                Triple(FilterType.Department, R.string.search_filters_departments, filters.departments),
                Triple(FilterType.FeatureSet, R.string.search_filters_feature_sets, filters.featureSets),
            ).filter { it.third.isNotEmpty() }.forEach { (type, title, values) ->
                Text(stringResource(title), style = AppTheme.typography.bodyBold, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    values.forEach { value -> FilterValueChip(value) { viewModel.onAction(SearchProductsFiltersViewModel.FiltersScreenAction.ValueToggled(type, value.filter.value)) } }
                }
            }
        }
        Button(
            onClick = { resultBack.navigateBack(filters) },
            enabled = count != null,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("searchFiltersApply"),
        ) {
            Text(count?.let { stringResource(R.string.search_filters_show, it) } ?: stringResource(R.string.search_filters_title))
        }
    }
}

/** A filter's value: its name and, when known, how many products it leaves; none left, it can't be chosen. */
@Composable
private fun FilterValueChip(value: CoreSelectableFilter, onClick: () -> Unit) {
    val count = value.productsCount
    FilterChip(
        selected = value.isSelected,
        onClick = onClick,
        enabled = value.isSelected || count != FilterProductsCount.Empty,
        label = { Text(if (count is FilterProductsCount.Many) "${value.filter.label} (${count.count})" else value.filter.label) },
        modifier = Modifier.testTag("searchFilter:" + value.filter.value),
    )
}
