package com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsCountUseCase
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.SelectableFiltersHolder

/** The sort methods the listing offers and the one chosen. */
data class SortSelection(val methods: List<CoreSortMethod>, val selected: CoreSortMethod)

/** How many products the filters chosen leave (null while not known), and whether it is being counted. */
data class FilterResults(val productsCount: Int?, val isLoading: Boolean)

/** The listing the filters are chosen for and where, as the filters' analytics report it. */
data class FiltersTrackingInfo(
    val listingId: String,
    val listingName: String,
    val location: com.prirovan.core.analytics.tracking.FiltersAnalyticsLocation,
)

/** What the filters screen does: a value switched on or off, a sort picked, every choice cleared. */
sealed interface CategoryFiltersAction {
    data class FilterToggled(val filter: CoreSelectableFilter) : CategoryFiltersAction
    data class SortSelected(val method: CoreSortMethod) : CategoryFiltersAction
    data object ClearAll : CategoryFiltersAction
}

/** What the screen is told once: the filters to hand back to the listing, or nothing changed (the screen closes). */
sealed interface CategoryFiltersEvent {
    data class Applied(val filters: CoreSelectableFilters) : CategoryFiltersEvent
    data object Unchanged : CategoryFiltersEvent
}

/**
 * The listing's filters screen (the Koin meta's CategoryProductsFiltersViewModel, in no file; the
 * tree's CategoryProductFiltersScreen shows it): it starts from the filters the listing has in
 * force (the shared [SelectableFiltersHolder], which the listing fills as it opens the screen),
 * counts the category's products each choice leaves on the server and hands the choice back.
 */
class CategoryProductsFiltersViewModel(
    private val args: CategoryProductFiltersArgs,
    private val getCategoryProductsCountUseCase: GetCategoryProductsCountUseCase,
    initialFiltersStateHolder: SelectableFiltersHolder,
) : ViewModel() {

    private val initial = initialFiltersStateHolder.filters

    private val filters = MutableStateFlow(initial)
    val selectedFilters: StateFlow<CoreSelectableFilters> = filters.asStateFlow()

    private val sort = MutableStateFlow(SortSelection(initial.sortMethods, initial.selectedSortMethod))
    val sortState: StateFlow<SortSelection> = sort.asStateFlow()

    private val results = MutableStateFlow(FilterResults(null, true))
    val filterResults: StateFlow<FilterResults> = results.asStateFlow()

    private val eventChannel = Channel<CategoryFiltersEvent>(Channel.BUFFERED)
    val events: Flow<CategoryFiltersEvent> = eventChannel.receiveAsFlow()

    private var countJob: Job? = null

    /** Counts the products the filters in force leave (the screen starts it once it is shown). */
    suspend fun load() = count(filters.value)

    fun onAction(action: CategoryFiltersAction) {
        when (action) {
            is CategoryFiltersAction.FilterToggled -> filters.value = filters.value.toggled(action.filter)
            is CategoryFiltersAction.SortSelected -> sort.value = sort.value.copy(selected = action.method)
            CategoryFiltersAction.ClearAll -> filters.value = filters.value.resetSelections()
        }
        if (action !is CategoryFiltersAction.SortSelected) {
            countJob?.cancel()
            countJob = viewModelScope.launch { count(filters.value) }
        }
    }

    /** The choice made goes back to the listing; with nothing changed the screen just closes. */
    fun apply(tracking: FiltersTrackingInfo) {
        val chosen = filters.value.copy(selectedSortMethod = sort.value.selected)
        Log.d("CategoryFilters", "apply in ${tracking.location} ${tracking.listingId} (${tracking.listingName})")
        eventChannel.trySend(if (chosen == initial) CategoryFiltersEvent.Unchanged else CategoryFiltersEvent.Applied(chosen))
    }

    private suspend fun count(chosen: CoreSelectableFilters) {
        results.value = results.value.copy(isLoading = true)
        val count = try {
            getCategoryProductsCountUseCase(args.listingId, chosen)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        results.value = FilterResults(count, false)
    }
}

/** [filter] switched on or off in the list that holds it. */
private fun CoreSelectableFilters.toggled(filter: CoreSelectableFilter): CoreSelectableFilters {
    fun List<CoreSelectableFilter>.flip() = map { if (it == filter) it.copy(isSelected = !it.isSelected) else it }
    return copy(
        colors = colors.flip(),
        sizes = sizes.flip(),
        departments = departments.flip(),
        featureSets = featureSets.flip(),
        categories = categories.flip(),
        prices = prices.flip(),
    )
}
