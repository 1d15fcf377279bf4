package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.PreferredStoreFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The filters of the latest tab's category listing, as LatestViewModel uses them (no file holds
 * this form; the tree's `shop.common.filters.CategoryFiltersHandler` is another version): the
 * filters in force ([filters]), the choice made per category (kept while the handler lives, so
 * going back to a category keeps its filters) and the preferred store ([storeFlow]), whose change
 * reloads the listing (nothing in the build chooses one yet).
 */
class CategoryFiltersHandler {
    private val selected = MutableStateFlow(emptySelectableFilters())
    val filters: StateFlow<CoreSelectableFilters> = selected.asStateFlow()

    private val store = MutableStateFlow<PreferredStoreFilter?>(null)
    val storeFlow: StateFlow<PreferredStoreFilter?> = store.asStateFlow()

    private val byCategory = HashMap<String, CoreSelectableFilters>()

    /** The filters last chosen in [categoryId], or none chosen. */
    fun getFilters(categoryId: String): CoreSelectableFilters =
        byCategory[categoryId] ?: emptySelectableFilters()

    /**
     * The filters to request [categoryId] with, remembered for it. The filter lists come with the
     * category's filters, which no file here loads, so the choice is taken as it is.
     */
    fun resolveFilters(
        filters: CoreSelectableFilters,
        categoryId: String,
        @Suppress("UNUSED_PARAMETER") isRefresh: Boolean,
    ): CoreSelectableFilters {
        byCategory[categoryId] = filters
        return filters
    }

    fun setFilters(filters: CoreSelectableFilters) {
        selected.value = filters
    }

    /** The user's new choice: applied when it differs from the filters in force. */
    fun updateFilters(filters: CoreSelectableFilters, apply: (CoreSelectableFilters) -> Unit) {
        if (filters != selected.value) {
            selected.value = filters
            apply(filters)
        }
    }
}
