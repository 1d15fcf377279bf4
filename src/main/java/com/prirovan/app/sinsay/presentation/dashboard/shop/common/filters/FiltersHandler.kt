package com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters

import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.CoreSelectablePreferredStore
import com.prirovan.core.data.shop.PreferredStoreFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.emptySelectableFilters

/**
 * What changes a listing's filters (in no file of the tree; written with the kinds
 * CategoryProductsViewModel hands its [FiltersHandler]).
 */
sealed interface FilterAction {
    /** The filters came from the server (or were counted again). */
    data class FiltersUpdated(val filters: CoreSelectableFilters) : FilterAction

    /** The customer's preferred store changed (null: none). */
    data class PreferredStoreChanged(val filter: PreferredStoreFilter?) : FilterAction

    /** The preferred store filter was switched on or off. */
    data class PreferredStoreSwitched(val isChecked: Boolean) : FilterAction
}

/**
 * Holds a listing's filters and applies the actions on them (in no file of the tree; the tree's
 * CategoryFiltersHandler is another version's, with events in no file): [selectedFilters] is the
 * filters as chosen, [filtersState] whether any is on. An action that changes the choice
 * (switching the preferred store) reloads the listing.
 */
class FiltersHandler {
    private val selected = MutableStateFlow(emptySelectableFilters())
    val selectedFilters: StateFlow<CoreSelectableFilters> = selected.asStateFlow()

    private val active = MutableStateFlow(false)
    val filtersState: StateFlow<Boolean> = active.asStateFlow()

    private var scope: CoroutineScope? = null

    /** The filters as chosen now. */
    val currentFilters: CoreSelectableFilters
        get() = selected.value

    /** Ties the handler to the listing's scope, where reloads run. */
    fun attach(scope: CoroutineScope) {
        this.scope = scope
    }

    /** Applies [action] to the filters. */
    fun dispatch(action: FilterAction) {
        val filters = selected.value
        selected.value = when (action) {
            is FilterAction.FiltersUpdated -> action.filters
            is FilterAction.PreferredStoreChanged -> filters.copy(
                preferredStore = action.filter?.let {
                    CoreSelectablePreferredStore(filters.preferredStore?.isSelected ?: false, it)
                }
            )
            is FilterAction.PreferredStoreSwitched -> filters.copy(
                preferredStore = filters.preferredStore?.copy(isSelected = action.isChecked)
            )
        }
        active.value = selected.value.hasActiveFilters || selected.value.preferredStore?.isSelected == true
    }

    /** Applies [action] and, when it changed the filters chosen, runs [reload] in the listing's scope. */
    fun handle(action: FilterAction, reload: () -> Unit) {
        val before = selected.value
        dispatch(action)
        if (selected.value != before) {
            val scope = scope
            if (scope != null) scope.launch { reload() } else reload()
        }
    }

    /** Whether the filters must come from the server again: none has been had yet. */
    fun shouldRefetchFilters(): Boolean = selected.value.sortMethods.isEmpty()
}
