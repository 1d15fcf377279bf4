package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.FilterProductsCount

/**
 * The filter values still worth showing: those that would leave some products, and any value that
 * is selected (so it can be cleared).
 */
fun List<CoreSelectableFilter>.removeEmptyFilters(): MutableList<CoreSelectableFilter> =
    filterTo(mutableListOf()) { it.isSelected || it.productsCount != FilterProductsCount.Empty }
