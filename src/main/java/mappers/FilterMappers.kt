package mappers

import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.shop.CoreSelectableDynamicItem
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.CoreSelectablePreferredStore
import com.prirovan.core.data.shop.CoreSelectablePriceRange

/**
 * A category's filters as the listing offers them, nothing selected: the whole price range, every
 * value unselected, the default sort, the preferred store (when offered) switched off. In no file
 * of the tree (its `unnamed/FilterUtils.kt` form is another version's).
 */
fun CoreCategoryProductsFilters.toSelectableFilters(): CoreSelectableFilters = CoreSelectableFilters(
    rangePrices = CoreSelectablePriceRange(rangePrices),
    prices = prices.map { CoreSelectableFilter(isSelected = false, filter = it) },
    colors = colors.map { CoreSelectableFilter(isSelected = false, filter = it) },
    sizes = sizes.map { CoreSelectableFilter(isSelected = false, filter = it) },
    dynamicFeatures = dynamicFeatures.map { item ->
        CoreSelectableDynamicItem(item.title, item.queryKey, item.values.map { CoreSelectableFilter(isSelected = false, filter = it) })
    },
    alternativePricesExchangeRate = alternativePricesExchangeRate,
    sortMethods = sortMethods,
    showOnlyPromotionProducts = showOnlyPromotionProducts,
    departments = departments.map { CoreSelectableFilter(isSelected = false, filter = it) },
    featureSets = featureSets.map { CoreSelectableFilter(isSelected = false, filter = it) },
    preferredStore = preferredStore?.let { CoreSelectablePreferredStore(isSelected = false, filter = it) },
)

/** The values of the selected filters, in order, as the shop API takes them. */
fun List<CoreSelectableFilter>.selectedValues(): List<String> = filter { it.isSelected }.map { it.filter.value }

/** The preferred store's id when its filter is switched on, else none. */
fun CoreSelectableFilters.selectedPreferredStores(): List<Long> =
    listOfNotNull(preferredStore?.takeIf { it.isSelected }?.filter?.id)

/** The chosen price bounds, or null each when the range is the whole one. */
fun CoreSelectableFilters.selectedPriceRange(): Pair<Double?, Double?> =
    if (rangePrices.isSelected) null to null else rangePrices.priceRange.priceFrom to rangePrices.priceRange.priceTo
