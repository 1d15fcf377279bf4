/*
 * Renders a horizontally scrolling bar of shop filter buttons, each with a selected-count badge
 * and each hidden while its filter has nothing available. createFilterState keeps a FilterBarState
 * whose active filter survives save and restore. FilterHost wraps FilterSheetContent and reports
 * the bar's measured height. A click goes through changedFilterType, so tapping the active filter
 * sends null. The result goes to onFilterClicked, and the caller passes the new activeFilter back
 * in. When the selection changes, the selected button is scrolled into view, since it is the only
 * one attached to the shared BringIntoViewRequester.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.FilterType

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Clicking the already active filter clears the selection.
internal fun changedFilterType(
    activeFilter: FilterType?,
    clickFilter: FilterType?,
): FilterType? = clickFilter.takeIf { activeFilter != it }

/**
 * Only activeFilter goes into the saved state. On restore, a new FilterBarState is built around
 * the current scroll state, and rememberScrollState saves its own position separately. A fresh
 * state starts with no active filter.
 */
@Composable
fun createFilterState(): FilterBarState {
    // Created outside rememberSaveable so that both the restore lambda and the initial factory can
    // capture the same ScrollState.
    val scrollState = rememberScrollState()
    return rememberSaveable(
        saver = Saver(
            save = { it.activeFilter },
            restore = { FilterBarState(scrollState, it) },
        ),
    ) { FilterBarState(scrollState, null) }
}

/**
 * Reports the height after each global positioning pass, so the caller may get the same value many
 * times. For example, a height of 144 px at density 3 is reported as 48.dp.
 */
@Composable
internal fun FilterHost(
    activeFilter: FilterType?,
    scrollState: ScrollState,
    filters: CoreSelectableFilters,
    onHeightMeasured: (height: Dp) -> Unit,
    onFilterClicked: (filterType: FilterType?) -> Unit,
) {
    // Read here because the onGloballyPositioned lambda is not composable and cannot read
    // LocalDensity itself.
    val density = LocalDensity.current
    FilterSheetContent(
        modifier = Modifier.onGloballyPositioned { coordinates ->
            onHeightMeasured(with(density) { coordinates.size.height.toDp() })
        },
        scrollState = scrollState,
        activeFilter = activeFilter,
        onFilterClicked = onFilterClicked,
        filters = filters,
    )
}

@Composable
fun FilterSheetContent(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    activeFilter: FilterType?,
    onFilterClicked: (filterType: FilterType?) -> Unit,
    filters: CoreSelectableFilters,
) {
    val preferredStore = filters.preferredStore
    // One requester is shared by every button, but FilterRow attaches it only to the selected one,
    // so bringIntoView scrolls to that button.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // Keeps the selected filter visible in the scrolling row.
    LaunchedEffect(activeFilter, filters) {
        // With no active filter there is nothing to reveal. The effect reruns whenever
        // activeFilter or filters change.
        if (activeFilter != null) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    // For example, with Size active, clicking Size sends null and clicking Color sends Color.
    fun FilterType.onClick() = onFilterClicked(changedFilterType(activeFilter, this))

    Box(
        modifier = modifier
            .background(LocalAppColors.current.background.primary)
            .padding(vertical = 6.dp)
            .wrapContentHeight(Alignment.CenterVertically),
    ) {
        // fillMaxWidth followed by wrapContentWidth lets the buttons sit centered when they fit.
        // horizontalScroll lets them scroll when they are wider than the screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .horizontalScroll(scrollState)
                .padding(start = 12.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge shows 1 only when preferredStore reports isSelected. The button hides
            // entirely when preferredStore is null.
            FilterRow(
                label = stringResource(R.string.shop_preferred_store),
                selectedItemsCount = if (preferredStore?.isSelected == true) 1 else null,
                isEnabled = preferredStore != null,
                isSelected = activeFilter is FilterType.PreferredStore,
                bringIntoViewRequester = bringIntoViewRequester,
                onClick = { FilterType.PreferredStore.onClick() },
            )

            // The badge counts the selected entries in categories, but visibility depends on
            // availableCategories. The two lists are read separately.
            FilterRow(
                label = stringResource(R.string.shop_categories),
                selectedItemsCount = filters.categories.countSelected(),
                isSelected = activeFilter is FilterType.Category,
                isEnabled = filters.availableCategories.isNotEmpty(),
                bringIntoViewRequester = bringIntoViewRequester,
                onClick = { FilterType.Category.onClick() },
            )

            FilterRow(
                label = stringResource(R.string.shop_size),
                selectedItemsCount = filters.sizes.countSelected(),
                isSelected = activeFilter is FilterType.Size,
                isEnabled = filters.availableSizes.isNotEmpty(),
                bringIntoViewRequester = bringIntoViewRequester,
                onClick = { FilterType.Size.onClick() },
            )

            FilterRow(
                label = stringResource(R.string.shop_colors),
                selectedItemsCount = filters.colors.countSelected(),
                isEnabled = filters.availableColors.isNotEmpty(),
                isSelected = activeFilter is FilterType.Color,
                bringIntoViewRequester = bringIntoViewRequester,
                onClick = { FilterType.Color.onClick() },
            )

            // The badge counts two separate flags. A selected price range plus a visible promotion
            // gives 2, and neither gives null, so no badge is shown. The count is recomputed only
            // when filters changes.
            FilterRow(
                label = stringResource(R.string.shop_price),
                selectedItemsCount = remember(filters) {
                    var count = if (filters.priceRange.isSelected) 1 else 0
                    if (filters.promotionVisible == true) {
                        count++
                    }
                    count.takeIf { it > 0 }
                },
                isEnabled = filters.isPriceFilterActive,
                isSelected = activeFilter == FilterType.PriceRange,
                bringIntoViewRequester = bringIntoViewRequester,
                onClick = { FilterType.PriceRange.onClick() },
            )

            FilterRow(
                label = stringResource(R.string.shop_delivery_product_departments_header),
                selectedItemsCount = filters.departments.countSelected(),
                isEnabled = filters.availableDepartments.isNotEmpty(),
                isSelected = activeFilter is FilterType.Department,
                bringIntoViewRequester = bringIntoViewRequester,
                onClick = { FilterType.Department.onClick() },
            )

            FilterRow(
                label = stringResource(R.string.shop_featureSets_types_header),
                selectedItemsCount = filters.featureSets.countSelected(),
                isEnabled = filters.availableFeatureSets.isNotEmpty(),
                isSelected = activeFilter is FilterType.FeatureSet,
                bringIntoViewRequester = bringIntoViewRequester,
                onClick = { FilterType.FeatureSet.onClick() },
            )

            // One button per dynamic feature follows the fixed buttons. Each builds a
            // FilterType.Dynamic from the feature's queryKey and compares it to activeFilter with
            // ==.
            filters.dynamicFeatures.forEach { feature ->
                FilterRow(
                    label = feature.title,
                    selectedItemsCount = feature.values.countSelected(),
                    isEnabled = feature.availableValues.isNotEmpty(),
                    isSelected = activeFilter == FilterType.Dynamic(feature.queryKey),
                    bringIntoViewRequester = bringIntoViewRequester,
                    onClick = { FilterType.Dynamic(feature.queryKey).onClick() },
                )
            }
        }
    }

}

// [isRestored] is not read in the body.
@Composable
fun FilterRow(
    modifier: Modifier = Modifier,
    label: String,
    selectedItemsCount: Int?,
    isSelected: Boolean,
    isEnabled: Boolean,
    isRestored: Boolean = true,
    bringIntoViewRequester: BringIntoViewRequester,
    onClick: () -> Unit,
) {
    // When isEnabled flips, the button animates in or out instead of vanishing.
    AnimatedVisibility(
        visible = isEnabled,
        modifier = if (isSelected) modifier.bringIntoViewRequester(bringIntoViewRequester) else modifier,
    ) {
        FilterButton(
            label = label,
            selectedItemsCount = selectedItemsCount,
            isSelected = isSelected,
            isEnabled = isEnabled,
            onClick = onClick,
        )
    }
}

/**
 * Remembered per list instance and null when nothing is selected. For example, three entries with
 * two selected give 2, and none selected gives null. It uses remember, so it can only be called
 * during composition.
 */
@Composable
fun List<CoreSelectableFilter>.countSelected(): Int? =
    remember(this) { count { it.isSelected }.takeIf { it > 0 } }
