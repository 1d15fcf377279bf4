/*
 * Sealed outcome of applying selectable filters. It is either an error carrying a ConsentFailure,
 * or the applied filters with a flag showing whether they are new.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilters

internal sealed class SelectableFiltersState {
    data class ErrorState(val error: ConsentFailure) : SelectableFiltersState() {
        override fun toString(): String = "Error(error=$error)"
    }

    data class FiltersApplied(
        val hasNewFilters: Boolean,
        val filters: CoreSelectableFilters
    ) : SelectableFiltersState() {
        override fun toString(): String = "OnFiltersApplied(hasNewFilters=$hasNewFilters, filters=$filters)"
    }
}
