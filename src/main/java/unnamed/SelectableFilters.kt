package unnamed

import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.CoreSelectablePriceRange

/**
 * The filters with nothing to choose from and nothing chosen: every list empty, no price bounds,
 * the default sort, no preferred store (the tree's `InputFieldHelper.defaultFilters()`, R8's
 * merged form, builds the same). What a listing starts with and goes back to when it is left.
 */
fun emptySelectableFilters(): CoreSelectableFilters = CoreSelectableFilters(
    rangePrices = CoreSelectablePriceRange(CoreShopProductsFiltersRangePrices(null, null)),
    colors = emptyList(),
    sizes = emptyList(),
    dynamicFeatures = emptyList(),
    alternativePricesExchangeRate = null,
    sortMethods = emptyList(),
    departments = emptyList(),
    featureSets = emptyList(),
    preferredStore = null,
)
