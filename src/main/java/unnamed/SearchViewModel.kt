/*
 * Drives the search results screen. The search phrase, loaded products, paging and screen status
 * live in one state flow, while filters come from a separate filters view model. Loading work runs
 * on viewModelScope through task objects that receive this view model. UI input arrives as
 * SearchAction values through onAction, which launches those tasks, updates the shared filters
 * holder or sends analytics events. The analytics calls read the search phrase and the set of
 * reported pages from the shared tracking state, which the constructor seeds with the initial
 * phrase.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ListingScreenState
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.ItemListSource
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.analytics.tracking.FiltersAnalyticsLocation
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.shop.FilterType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SearchViewModel(
    configProvider: ConfigProvider3,
    val searchRepository: SearchProductsUseCase,
    val campaignsClient: CampaignsClient,
    val bannerRepository: BannerRepository2,
    val loggerBridge: LoggerBridge,
    val flashSaleStickerMapper: FlashSaleStickerMapper,
    val filtersViewModel: SelectableFiltersViewModel,
    val trackingState: SearchAnalyticsState,
    val filtersHolder: SelectableFiltersHolder,
    val priceFlagsBuilder: PriceFlagsBuilder,
    val abTestLoader: ShoppingMuseAbTestLoader
) : ViewModel() {

    /**
     * Starts with the phrase stored under "searchPhrase" in the config provider, or an empty
     * string when it is null, and with no flash sale timers.
     */
    val _state: MutableStateFlow<SearchState> =
        MutableStateFlow(
            SearchState(
                searchPhrase = configProvider.get("searchPhrase") as String? ?: "",
                flashSaleTimers = emptyMap()
            )
        )
    val stateFlow = _state.asStateFlow()

    val state: SearchState
        get() = _state.value

    val eventChannel: MutableSharedFlow<SearchEvent> = MutableSharedFlow()
    val events = eventChannel.asSharedFlow()

    val filtersState = filtersViewModel.filters
    val storeState = filtersViewModel.storeFilters

    /**
     * Page index sent with each search request by fetchProducts, starting at 0.
     */
    var pageNumber: Int = 0

    val _recommendations = MutableStateFlow<RecommendationsState>(RecommendationsIdle)
    val recommendations = _recommendations.asStateFlow()

    val _pinned = MutableStateFlow<PinnedProductsState>(PinnedProductsIdle)
    val pinned = _pinned.asStateFlow()

    val internalPaymentState = MutableStateFlow<PaymentState?>(null)
    val paymentState = internalPaymentState.asStateFlow()

    init {
        // The tracking phrase is set from the initial state before any work starts. Then the
        // filters view model is attached to viewModelScope, and startup task 1, the product load
        // and startup task 0 are launched in that order.
        trackingState.searchPhrase = state.searchPhrase
        filtersViewModel.attach(viewModelScope, PaymentStateProvider.getAlternateState())
        viewModelScope.launch { SearchStartupTask(this@SearchViewModel, 1).run() }
        loadProducts()
        viewModelScope.launch { SearchStartupTask(this@SearchViewModel, 0).run() }
    }

    suspend fun fetchProducts(): CoreProductsPage {
        val searchPhrase = state.searchPhrase
        // Filters are sent only when some are active; otherwise null goes to the repository, so
        // the search uses only the phrase and page.
        val filters = filtersState.value.takeIf { it.hasActiveFilters() }

        return searchRepository.repository.searchProducts(searchPhrase, pageNumber, filters)

    }

    /**
     * Also clears isNextPageLoading, so a failure ends any next-page loading state along with
     * setting the error screen.
     */
    fun setError(error: ConsentFailure) = _state.update {
        it.copy(screenState = RmaError(error), isNextPageLoading = false)
    }

    // UI Actions
    fun loadProducts() { viewModelScope.launch { ProductListLoader(this@SearchViewModel).run() } }

    fun onAction(action: SearchAction) {

        when (action) {
            is FilterChangeAction -> {
                val filterChange = action.change()
                // Preferred-store tracking fires only when a preferred store filter with both a
                // store id and a name exists and the change is a toggle. The change itself is
                // applied to the filters in every case.
                val availablePreferredStoreFilter = filtersState.value.preferredStore()?.filter()
                val selectedStores = availablePreferredStoreFilter?.storeId()
                val selectedValueName = availablePreferredStoreFilter?.getName()
                if (selectedStores != null &&
                    selectedValueName != null &&
                    filterChange is ToggleFilterChange
                ) {
                    AppUtils8.trackPreferredStoreFilterChanged(
                        selectedStores,
                        selectedValueName,
                        trackingState.searchPhrase,
                        "search",
                        filterChange.isChecked()
                    )
                }
                filtersViewModel.applyFilterChange(filterChange, ActionFunction3(this))
            }

            is ReloadAction -> loadProducts()

            // The next page loads only after a successful load and while fewer products are held
            // than the total. For example, 40 of 120 launches a load, while 120 of 120 does
            // nothing.
            LoadNextPageAction -> if (state.screenState == RmaLoaded && state.products.size < state.totalProductsCount) {
                viewModelScope.launch { NextPageLoadTask(this@SearchViewModel).run() }
            }

            RefreshAction -> viewModelScope.launch {
                RefreshTask(this@SearchViewModel).run()
            }

            OpenFiltersAction -> {
                // Copies the current filters into the shared holder; onCleared later resets the
                // holder to empty.
                filtersHolder.filters = filtersState.value
            }

            is MiniCartClickAction -> AnalyticsSender.trackMiniCartClick(
                trackingState.user.isLoggedIn(),
                trackingState.shop.shopCode(),
                EventScreenSource.SEARCH.screenName(),
                action.item()
            )

            is ProductClickAction -> AppUtils5.trackProductClick(
                action.product(),
                action.position(),
                state.searchPhrase
            )

            is ProductViewAction -> {
                val filter = action.position()
                val item = action.product()
                // The list source is FILTERS when any filter is applied and INITIAL otherwise.
                ProductAnalytics.trackViewItemList(
                    item,
                    filter,
                    trackingState.searchPhrase,
                    ViewItemListLocation.SEARCH.getId(),
                    if (filtersState.value.isFiltered()) ItemListSource.FILTERS else ItemListSource.INITIAL,
                    ViewItemListLocation.SEARCH
                )
            }

            is FilterToggleAction -> {
                // Only preferred store toggles get the extra store event. The generic filter
                // interaction below is sent for every filter type.
                if (action.type() == FilterType.PreferredStore) {
                    AppUtils8.trackPreferredStoreFilterToggled(
                        trackingState.searchPhrase,
                        "search",
                        action.isExpanded(),
                        trackingState.user.isLoggedIn()
                    )
                }

                FilterAnalytics.sendFilterInteraction(
                    "search",
                    trackingState.searchPhrase,
                    FiltersAnalyticsLocation.SEARCH,
                    action.type(),
                    action.isExpanded()
                )
            }

            is PreferredStoreClickAction -> {
                AppUtils8.trackPreferredStoreClicked(
                    action.filter()?.storeId(),
                    EventScreenSource.SEARCH.screenName(),
                    trackingState.searchPhrase,
                    action.filter()?.getName(),
                    trackingState.user.isLoggedIn()
                )
            }

            is ProductsScrolledAction -> {

            val position = action.position()
            val isSortingChange = action.isSortingChange()

            val products = state.products
            val productsCount = state.totalProductsCount
            val filters = filtersState.value

            val productSetEntry = trackingState.trackedListPages
            // A sorting change empties the set of reported pages, so every page is reported again
            // for the new order.
            if (isSortingChange) productSetEntry.clear()
            val page = pageCountFor(position)
            // The key joins page and phrase, e.g. page 2 with phrase "dress" gives "2 dress". Each
            // page is therefore reported once per phrase until the set is cleared.
            val productSetEntryValue = "$page ${trackingState.searchPhrase}"
            if (!productSetEntry.contains(productSetEntryValue)) {
                val range = pageRange(page, products.size)
                // When pageRange returns null, no event is sent and the key is not stored, so a
                // later scroll to the same page tries again.
                if (range != null) {
                    val (startIndex,endIndex) = range
                    // subList excludes endIndex, so the event gets the products from startIndex
                    // through endIndex - 1, with endIndex + 1 passed as a separate argument.
                    MiscAppUtils.sendSearchResultsEvent(
                        trackingState.searchPhrase,
                        productsCount,
                        products.subList(startIndex, endIndex),
                        endIndex + 1,
                        filters
                    )
                    productSetEntry.add(productSetEntryValue)
                }

            }
            }
        }
    }

    /**
     * Resets the shared filters holder when the view model is cleared, so the holder no longer
     * keeps this search's filters.
     */
    override fun onCleared() { filtersHolder.filters = emptySelectableFilters() }

    data class SearchState(
        val searchPhrase: String = "",
        val totalProductsCount: Int = 0,
        val products: List<CoreShopProduct> = emptyList(),
        val currency: String = "",
        val isNextPageLoading: Boolean = false,
        val screenState: RmaOutcome = RmaLoading,
        val flashSaleTimers: Map<Int, FlashSaleBanner>,
        val productItemFeatures: ProductItemFeatures = ProductItemFeatures.DEFAULT,
    ) {
        /**
         * Computed when each state instance is built, so every copy made through update derives it
         * again from screenState. Each outcome maps to exactly one listing state.
         */
        val listingScreenState: ListingScreenState = when (screenState) {
            is RmaError -> ListingScreenState.ERROR
            RmaLoading -> ListingScreenState.LOADING
            RmaLoaded -> ListingScreenState.LOADED
            is RmaEmpty -> ListingScreenState.EMPTY
        }
    }

}
