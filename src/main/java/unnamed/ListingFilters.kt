/*
 * Destination holding a category's id, name, selected filters and currency.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilters

data class ListingFilters(
    val categoryId: String,
    val categoryName: String,
    val currentFilters: CoreSelectableFilters,
    val currency: String
) : Destination
