package com.prirovan.app.sinsay.presentation.dashboard.shop.search.products

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.shop.search.SearchUseCase
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ListingScreenState
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FilterAction
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FiltersHandler
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.paging.LoadingState
import com.prirovan.core.data.shop.CoreSelectableFilters
import errormapping.MapErrorUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ConsentFailure
import unnamed.CoreDialogsViewModel
import unnamed.SelectableFiltersHolder as InitialFiltersStateHolder
import unnamed.ShoppingMuseAbTestLoader as ShoppingMuseProvider
import unnamed.emptySelectableFilters
import unnamed.mapThrowable

/**
 * The search results of a phrase (the screen unnamed.SearchProductsUi.SearchProductsScreen; its
 * Koin meta names what it takes, no file of the tree holds it): the phrase comes with the screen's
 * arguments ([savedStateHandle]'s `searchPhrase`), the products it finds, 50 a page, from
 * [searchUseCase] with the filters and sort chosen ([filtersHandler]), which the filters screen
 * starts from ([initialFiltersStateHolder]) and hands back ([SearchAction.FiltersLoaded]). The
 * search field's shopping muse A/B test comes from [shoppingMuseProvider].
 */
class SearchProductsViewModel(
    savedStateHandle: SavedStateHandle,
    private val searchUseCase: SearchUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    private val filtersHandler: FiltersHandler,
    private val initialFiltersStateHolder: InitialFiltersStateHolder,
    private val shoppingMuseProvider: ShoppingMuseProvider,
) : ViewModel() {

    /** What the screen shows: the phrase, the products found so far, their count and how the load went. */
    data class SearchState(
        @JvmField val query: String,
        @JvmField val products: List<CoreShopProduct> = emptyList(),
        @JvmField val productCount: Int = 0,
        @JvmField val resultState: Result = Result.Loading,
        @JvmField val categoryId: String? = null,
        @JvmField val options: Options = Options(),
    ) {
        @JvmField
        val listingScreenState: ListingScreenState = when (resultState) {
            Result.Loading -> ListingScreenState.LOADING
            is Result.Error -> ListingScreenState.ERROR
            Result.Success -> if (products.isEmpty()) ListingScreenState.EMPTY else ListingScreenState.LOADED
        }
    }

    /** What the results offer: the filters. */
    data class Options(@JvmField val filtersEnabled: Boolean = true)

    /** How the first page's load went. */
    sealed interface Result {
        data object Loading : Result
        data object Success : Result
        data class Error(val error: ConsentFailure) : Result
    }

    /** What the screen asks of the view model. */
    sealed interface SearchAction {
        /** The filters changed (the filters screen's answer, a preferred store switched). */
        data class FiltersLoaded(val action: FilterAction) : SearchAction

        /** A sort method was picked in the sort and filter row. */
        data class SortSelected(val method: CoreSortMethod) : SearchAction

        /** The filters screen opens: it starts from the filters chosen here. */
        data object OpenFilters : SearchAction

        /** The last products came into view: the next page, if there is one. */
        data object LoadNextPage : SearchAction

        /** The search failed and is tried again. */
        data object Reload : SearchAction
    }

    private val phrase: String = savedStateHandle.get<String>("searchPhrase").orEmpty()

    private val state = MutableStateFlow(SearchState(phrase))
    @JvmField
    val uiState: StateFlow<SearchState> = state.asStateFlow()

    @JvmField
    val selectableFilters: StateFlow<CoreSelectableFilters> = filtersHandler.selectedFilters

    private val loading = MutableStateFlow(LoadingState.FULL)
    @JvmField
    val loadingState: StateFlow<LoadingState> = loading.asStateFlow()

    private val abTest = MutableStateFlow<DefaultAbTestState?>(null)
    @JvmField
    val abTestState: StateFlow<DefaultAbTestState?> = abTest.asStateFlow()

    private var page = 0
    private var pages = 0
    private var loadJob: Job? = null

    init {
        filtersHandler.attach(viewModelScope)
        viewModelScope.launch {
            runCatching { shoppingMuseProvider.loadShoppingMuseState() }.getOrNull()?.let { abTest.value = it }
        }
        load()
    }

    fun onAction(action: SearchAction) {
        when (action) {
            is SearchAction.FiltersLoaded -> filtersHandler.handle(action.action) { load() }
            is SearchAction.SortSelected ->
                filtersHandler.handle(FilterAction.FiltersUpdated(filtersHandler.currentFilters.copy(selectedSortMethod = action.method))) { load() }
            SearchAction.OpenFilters -> initialFiltersStateHolder.filters = filtersHandler.currentFilters
            SearchAction.LoadNextPage -> if (loading.value == LoadingState.NONE && page + 1 < pages) loadPage(page + 1)
            SearchAction.Reload -> load()
        }
    }

    /** Starts the dialogs of the search ([dialogs], its context SEARCH) once the first page is in. */
    fun collectDialogs(dialogs: CoreDialogsViewModel) {
        viewModelScope.launch {
            loading.first { it == LoadingState.NONE }
            dialogs.start()
        }
    }

    /** The first page with the filters chosen (the filters the answer offers replace them, the choice kept). */
    private fun load() {
        loadJob?.cancel()
        state.value = state.value.copy(products = emptyList(), resultState = Result.Loading)
        loadPage(0)
    }

    private fun loadPage(index: Int) {
        loading.value = if (index == 0) LoadingState.FULL else LoadingState.PAGE
        loadJob = viewModelScope.launch {
            try {
                val filters = filtersHandler.currentFilters
                val result = searchUseCase(phrase, index, filters.takeIf { it != emptySelectableFilters() })
                page = result.currentPage
                pages = result.pages
                filtersHandler.dispatch(FilterAction.FiltersUpdated(result.filters))
                @Suppress("UNCHECKED_CAST")
                val found = result.products as List<CoreShopProduct>
                state.value = state.value.copy(
                    products = if (index == 0) found else state.value.products + found,
                    productCount = result.productsCount,
                    resultState = Result.Success,
                )
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                val error = mapErrorUseCase.mapThrowable(throwable)
                // A next page that fails leaves the products shown; the first one shows the error.
                if (index == 0) state.value = state.value.copy(resultState = Result.Error(error))
            }
            loading.value = LoadingState.NONE
        }
    }
}
