package com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.shop.search.GetSearchFiltersUseCase
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FilterAction
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FiltersHandler
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.FilterType
import errormapping.MapErrorUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.SelectableFiltersHolder as InitialFiltersStateHolder
import unnamed.mapThrowable

/**
 * The search's filters screen (its Koin meta names what it takes; no file of the tree holds it):
 * it starts from the results' filters ([initialFiltersStateHolder], which the results fill as
 * they open it), each change is counted again for the phrase of [args] ([getSearchFiltersUseCase]:
 * the values the products still found offer, and how many those are), and the filters chosen go
 * back to the results when applied.
 */
class SearchProductsFiltersViewModel(
    private val args: SearchProductFiltersScreenArgs,
    private val getSearchFiltersUseCase: GetSearchFiltersUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    private val filtersHandler: FiltersHandler,
    initialFiltersStateHolder: InitialFiltersStateHolder,
) : ViewModel() {

    /** What the screen asks of the view model. */
    sealed interface FiltersScreenAction {
        /** A value of a kind of filter was switched on or off. */
        data class ValueToggled(val type: FilterType, val value: String) : FiltersScreenAction

        /** Every choice undone. */
        data object ClearAll : FiltersScreenAction
    }

    val selectedFilters: StateFlow<CoreSelectableFilters> = filtersHandler.selectedFilters

    private val count = MutableStateFlow<Int?>(null)
    /** How many products the filters chosen leave (null while they are counted, or when they could not be). */
    val productsCount: StateFlow<Int?> = count.asStateFlow()

    private var countJob: Job? = null

    init {
        filtersHandler.attach(viewModelScope)
        filtersHandler.dispatch(FilterAction.FiltersUpdated(initialFiltersStateHolder.filters))
        countProducts()
    }

    fun onAction(action: FiltersScreenAction) {
        val filters = filtersHandler.currentFilters
        val changed = when (action) {
            is FiltersScreenAction.ValueToggled -> when (action.type) {
                FilterType.Color -> filters.copy(colors = filters.colors.toggle(action.value))
                FilterType.Size -> filters.copy(sizes = filters.sizes.toggle(action.value))
                FilterType.Department -> filters.copy(departments = filters.departments.toggle(action.value))
                FilterType.FeatureSet -> filters.copy(featureSets = filters.featureSets.toggle(action.value))
                else -> filters
            }
            FiltersScreenAction.ClearAll -> filters.resetSelections()
        }
        filtersHandler.handle(FilterAction.FiltersUpdated(changed)) { countProducts() }
    }

    private fun List<CoreSelectableFilter>.toggle(value: String) =
        map { if (it.filter.value == value) it.copy(isSelected = !it.isSelected) else it }

    private fun countProducts() {
        countJob?.cancel()
        count.value = null
        countJob = viewModelScope.launch {
            try {
                val result = getSearchFiltersUseCase(args.query, filtersHandler.currentFilters)
                filtersHandler.dispatch(FilterAction.FiltersUpdated(result.filters))
                count.value = result.productsCount
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                mapErrorUseCase.mapThrowable(throwable)
            }
        }
    }
}
