/*
 * Keeps the state of a two-tab listing screen: departments per tab, the chosen department's
 * category products with paging, filters and flash-sale timers, and loading and error flags.
 * Construction loads the departments, then selects the current tab's first department, which loads
 * that category's first page; later store values from filtersManager redo that selection. Screen
 * events reach handleEvent, which launches selections, paging and filter reloads in viewModelScope
 * or sends analytics. Each load writes to mutableState only if its selection is still current, and
 * a successful category load emits ScrollToTop to the collector in onScreenEntered.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.prirovan.core.data.CoreLatestDepartment
import com.prirovan.core.data.CoreLatestDepartmentCategoryType
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.ramcosta.composedestinations.result.NavResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import catalog.GetCategoryProductsUseCase
import flashsale.GetFlashSaleForProductsUseCase
import com.prirovan.app.sinsay.domain.latest.GetLatestUseCase
import java.util.Locale
import unnamed.AppError
import unnamed.CategoryFiltersHandler
import unnamed.CoreDialogsViewModel
import unnamed.CoreListingData
import unnamed.ErrorMapper
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import unnamed.SelectDepartment
import unnamed.TrackFilterExpanded
import unnamed.FiltersSelected
import unnamed.FiltersOpened
import unnamed.FlashSaleInfo
import unnamed.GetPriceConfigurationUseCase
import unnamed.MarkerContract
import unnamed.MiniCartClicked
import unnamed.NextPageRequested
import unnamed.PreferredStoreFilterSelected
import unnamed.PriceFlagsBuilder
import unnamed.ProductClicked
import unnamed.ProductItemFeatures
import unnamed.ProductsListState
import unnamed.RefreshRequested
import unnamed.RetryClicked
import unnamed.ScrollToTop
import unnamed.SelectableFiltersHolder
import unnamed.SessionProvider2
import unnamed.ShopListingDataProvider
import unnamed.ShopProductClicked
import unnamed.SizeInfo
import unnamed.TabSelected
import unnamed.TrackViewItemList
import unnamed.TrackingReset
import unnamed.emptySelectableFilters
import unnamed.initialSizeInfo
import unnamed.pageOf
import unnamed.pageRange
import unnamed.partitionProducts
import unnamed.trackFilterToggle
import unnamed.trackListImpressions
import unnamed.trackMiniCartClick
import unnamed.trackPreferredStoreFilter
import unnamed.trackViewItemList

class LatestViewModel(
    private val productRepository: GetCategoryProductsUseCase,
    internal val settingsRepository: GetLatestUseCase,
    internal val resourceProvider: ErrorMapper,
    private val flashSaleTimersUseCase: GetFlashSaleForProductsUseCase,
    internal val filtersManager: CategoryFiltersHandler,
    internal val featuresRepository: ShopListingDataProvider,
    internal val analytics: LatestTracker,
    private val filtersHolder: SelectableFiltersHolder,
    private val preferenceStore: FeatureToggles,
    sessionProvider: SessionProvider2
) : ViewModel() {

    /**
     * Category of the latest selection or load; loadNextPage and reloadWithFilters compare it with
     * the category they started from and drop a result that a newer selection replaced. It is set
     * before any products state exists, so those reads find it set.
     */
    lateinit var categoryId: String

    private val storeFlow = filtersManager.storeFlow
    internal var departments: List<CoreLatestDepartment> = emptyList()
    internal val productCache: LinkedHashMap<String, CoreShopProduct> = linkedMapOf()

    /**
     * Each write goes through update, which applies its change to the value current at that
     * moment, so overlapping coroutines keep each other's fields.
     */
    internal val mutableState = MutableStateFlow(LatestState())
    val state: StateFlow<LatestState> = mutableState.asStateFlow()
    /**
     * No replay or buffer: emit waits until each collector has the event, and with no collector,
     * before onScreenEntered runs, a ScrollToTop is dropped.
     */
    private val mutableEffects = MutableSharedFlow<ScrollToTop>()
    val events: SharedFlow<ScrollToTop> = mutableEffects.asSharedFlow()

    val screenStateFlow: LatestStateFlow = LatestStateFlow(state)

    /** The filters of the listing shown, as the filters sheet reads them. */
    val filtersState: StateFlow<CoreSelectableFilters> = filtersManager.filters

    // Whether the customer is signed in, read when the screen is entered: a dialog's
    // exchange-points action opens the loyalty coupons only then.
    private val mutableCouponsState = MutableStateFlow(false)
    val couponsState: StateFlow<Boolean> = mutableCouponsState.asStateFlow()

    /**
     * Both loads run side by side; observeStore drops the store's first value, so that value alone
     * does not start a refresh next to loadDepartments.
     */
    init {
        sessionProvider.start(viewModelScope)
        viewModelScope.launch { loadDepartments() }
        viewModelScope.launch { observeStore() }
    }

    /**
     * page is the index TabSelected carries and selectTab matches; LATEST, the first entry, is the
     * state's default tab, and source is the tab's analytics content group.
     */
    enum class LatestTab(
        val page: Int,
        val type: CoreLatestDepartmentCategoryType,
        val source: String
    ) {
        LATEST(0, CoreLatestDepartmentCategoryType.LATEST, AnalyticsContentGroupScreen.LATEST.group),
        SOON(1, CoreLatestDepartmentCategoryType.SOON, AnalyticsContentGroupScreen.SOON.group),
    }

    /** What the screen does for the tab (navigation), besides the actions [handleEvent] takes. */
    sealed interface LatestEvent {
        data class ProductSelected(val product: CoreShopProduct, val position: Int) : LatestEvent
        data object MiniCartSelected : LatestEvent
    }

    /**
     * Whole-screen status; Error holds the mapped error that withError sets while no department is
     * selected.
     */
    sealed class ScreenState(val type: String) {

        data class Error(
            val error: AppError
        ) : ScreenState("error")
    }

    /**
     * The body's three properties are recomputed for every copy. Example: selectedCategoryName
     * "Dresses" and a department named "Women" give screenPath "Dresses/Women"; with no department
     * the template writes null in its place, and a tab absent from the map gives no departments.
     */
    data class LatestState(
        val selectedTab: LatestTab = LatestTab.LATEST,
        val departmentsByTab: Map<LatestTab, List<CoreLatestDepartment>> = emptyMap(),
        val selectedDepartment: CoreLatestDepartment? = null,
        val categoryProductsState: CategoryProductsState? = null,
        val categoryProductsScreenState: CategoryProductsScreenState = ScreenLoading,
        val isNextPageLoading: Boolean = false,
        val currency: String = "",
        val screenState: ScreenState = ContentLoading,
        val productItemFeatures: ProductItemFeatures = ProductItemFeatures.DEFAULT
    ) {
        val departments: List<CoreLatestDepartment> = departmentsByTab[selectedTab] ?: emptyList()
        val categoryId: String = categoryProductsState?.selectedCategoryId ?: EventScreenSource.LATEST.source
        val screenPath: String =
            "${categoryProductsState?.selectedCategoryName ?: EventScreenSource.LATEST.source}/${selectedDepartment?.name}"
    }

    /**
     * products grows across pages and flashSaleTimers covers the whole list; filters are the
     * resolved ones of the last request, which next pages reuse.
     */
    data class CategoryProductsState(
        val products: List<CoreShopProduct> = emptyList(),
        val flashSaleTimers: Map<Long, FlashSaleInfo> = emptyMap(),
        val selectedCategoryId: String = "",
        val selectedCategoryName: String = "",
        val pagination: SizeInfo = SizeInfo(0, 50, 0),
        val filters: CoreSelectableFilters,
        val activeFeatures: CoreListingData
    )

    /**
     * Products-section status: Error holds a failed category load's error while the departments
     * stay shown; paging needs DefaultSort.
     */
    sealed class CategoryProductsScreenState(val type: String) {

        data class Error(val error: AppError) : CategoryProductsScreenState("error")
    }

    /**
     * Reloads every department, groups them per tab and selects the first department of the tab
     * already selected, so a retry keeps the user's tab; a tab with no department leaves the
     * screen loaded with no category loaded.
     */
    private suspend fun loadDepartments() {
        mutableState.update { it.copy(screenState = ContentLoading) }

        // A failed request shows its error (on the whole screen while no department is selected).
        val allDepartments = runCatching { settingsRepository() }.getOrElse { return showError(it) }
        departments = allDepartments
        // A department lands under each tab for which the helper finds it a category, so it can
        // appear under both; one with only a LATEST category is listed under LATEST alone.
        val departmentsByTab = LatestTab.entries.associateWith { tab ->
            allDepartments.filter { LatestDepartmentHelper.findCategoryOrNull(tab, it) != null }
        }
        // The tiles' price features are the market's flags (the view model's preferenceStore).
        val features = PriceFlagsBuilder(preferenceStore, GetPriceConfigurationUseCase(preferenceStore))
            .buildFlags(FeatureFlag.PLP_EXTENDED_NAME_LATEST)
        mutableState.update { it.copy(departmentsByTab = departmentsByTab, screenState = ContentLoaded, productItemFeatures = features) }

        val currentState = state.value
        val department = currentState.departments.firstOrNull() ?: return
        selectCategory(currentState.selectedTab, department)
    }

    /**
     * Runs for the view model's life; collect takes one value at a time, so store-driven refreshes
     * never overlap one another, and each reloads the current selection without the full-screen
     * loader.
     */
    private suspend fun observeStore() {
        storeFlow.drop(1).collect { refresh(false) }
    }

    /**
     * Marks the tab and department selected, loads the category's first page and, if that
     * selection still holds afterwards, shows it, tracks the tab and emits ScrollToTop.
     */
    private suspend fun selectCategory(
        tab: LatestTab,
        department: CoreLatestDepartment
    ) {
        // The pair always comes from a tab's department list, which holds only departments with a
        // category for that tab, so the lookup finds one.
        val selectedCategoryId = LatestDepartmentHelper.findCategoryOrThrow(tab, department).categoryId.toString()
        val categoryName = LatestDepartmentHelper.findCategoryOrThrow(tab, department).name

        // Written before the request, so a later selection overwrites these fields and the check
        // after loading sees the result is stale; a page load in flight loses its flag here.
        mutableState.update {
            it.copy(
                selectedTab = tab,
                selectedDepartment = department,
                categoryProductsScreenState = ScreenLoading,
                isNextPageLoading = false
            )
        }

        // Set before loading, so an older page or filter load ending now sees another category and
        // drops its result.
        categoryId = selectedCategoryId
        val result = runCatching { loadCategory(selectedCategoryId, categoryName) }

        // A selection made while this one was loading takes precedence.
        if (state.value.selectedTab != tab || state.value.selectedDepartment != department) return
        // A failed request shows its error in the products section, with the departments shown.
        val productsState = result.getOrElse { return showError(it) { shown -> shown.copy(screenState = ContentLoaded) } }
        // ContentLoaded also clears a full-screen loader left by refresh(true); DefaultSort allows
        // paging again.
        mutableState.update {
            it.copy(categoryProductsState = productsState, categoryProductsScreenState = DefaultSort, screenState = ContentLoaded)
        }

        analytics.trackTab(tab, department)
        mutableEffects.emit(ScrollToTop)
    }

    // A failed request's error goes through withError, on the state as [before] leaves it;
    // cancellation is passed on.
    private fun showError(e: Throwable, before: (LatestState) -> LatestState = { it }) {
        // runCatching also catches cancellation; rethrowing it lets a cancelled coroutine stop
        // instead of showing an error.
        if (e is CancellationException) throw e
        val error = ErrorMapper.mapThrowable(resourceProvider, e)
        mutableState.update { withError(before(it), error) }
    }

    // Shows the error in the products section once a department is selected, otherwise on the whole screen.
    private fun withError(state: LatestState, error: AppError): LatestState {
        // Example: a failed first department load has no department selected and gets a
        // full-screen error; a failed page or filter reload keeps the departments, errors the
        // products section and clears the next-page flag, leaving the loaded products in the
        // state.
        if (state.selectedDepartment != null) {
            return state.copy(
                categoryProductsScreenState = CategoryProductsScreenState.Error(error),
                isNextPageLoading = false
            )
        }
        return state.copy(screenState = ScreenState.Error(error))
    }

    /**
     * Resolves the filters, fetches one page at pagination's position and size, and returns a
     * state whose products are the given list followed by that page: empty for a first page, the
     * current list for the next one.
     */
    suspend fun loadCategoryProducts(
        categoryId: String,
        title: String,
        pagination: SizeInfo,
        filters: CoreSelectableFilters,
        products: List<CoreShopProduct>
    ): CategoryProductsState {
        val validFilter = filtersManager.resolveFilters(filters, categoryId, false)
        // The resolved filters, not the ones passed in, are stored here, before the request, so
        // filtersManager keeps them even if the request fails.
        filtersManager.setFilters(validFilter)

        val page = productRepository(
            categoryId,
            pagination.size,
            pagination.position,
            validFilter
        )

        val activeFeatures = featuresRepository.getActiveFeatures(categoryId, ListingType.CATEGORY)

        val allProducts = products + page.products
        // Timers are fetched for the whole accumulated list, which keeps earlier pages first and
        // adds the new page without checking for repeats.
        val flashSaleTimers = flashSaleTimersUseCase(allProducts, null)

        // The next SizeInfo's first value is the page's offset plus the requested size, so offset
        // 50 with size 50 gives 100; limit and total count come from the response.
        return CategoryProductsState(
            products = allProducts,
            flashSaleTimers = flashSaleTimers,
            selectedCategoryId = categoryId,
            selectedCategoryName = title,
            pagination = SizeInfo(page.paging.offset + pagination.size, page.paging.limit, page.paging.totalCount),
            filters = validFilter,
            activeFeatures = activeFeatures
        )
    }

    /**
     * Loads a category from scratch: the filters filtersManager keeps for it, initialSizeInfo() as
     * the page and no earlier products.
     */
    suspend fun loadCategory(
        categoryId: String,
        title: String
    ): CategoryProductsState {
        this.categoryId = categoryId
        val filters = filtersManager.getFilters(categoryId)

        return loadCategoryProducts(
            categoryId,
            title,
            initialSizeInfo(),
            filters,
            emptyList()
        )
    }

    /**
     * showLoading puts the full-screen loader up for a user refresh; store changes pass false.
     * With no department selected, as after a failed departments load, everything loads again;
     * otherwise the selected category reloads from its first page.
     */
    private suspend fun refresh(showLoading: Boolean) {
        if (showLoading) {
            mutableState.update { it.copy(screenState = ContentLoading) }
        }
        val currentState = state.value
        val department = currentState.selectedDepartment
        if (department == null) {
            loadDepartments()
            return
        }
        selectCategory(currentState.selectedTab, department)
    }

    /**
     * An unknown page or a tab without departments is ignored; page 1 selects SOON and its first
     * department.
     */
    private suspend fun selectTab(page: Int) {
        val tab = LatestTab.entries.firstOrNull { it.page == page } ?: return
        val department = state.value.departmentsByTab[tab].orEmpty().firstOrNull() ?: return
        selectCategory(tab, department)
    }

    /**
     * departmentId is matched against department names in the selected tab only; no match changes
     * nothing.
     */
    private suspend fun selectDepartment(departmentId: String) {
        val currentState = state.value
        val department = currentState.departments.firstOrNull { it.name == departmentId } ?: return
        selectCategory(currentState.selectedTab, department)
    }

    /**
     * Appends the next page using the stored pagination and filters; does nothing before a
     * category has loaded.
     */
    private suspend fun loadNextPage() {
        val productsState = state.value.categoryProductsState ?: return

        // Every exit below clears this flag, directly or through withError, since a department is
        // selected whenever a products state exists.
        mutableState.update { it.copy(isNextPageLoading = true) }

        val result = runCatching {
            loadCategoryProducts(
                productsState.selectedCategoryId,
                productsState.selectedCategoryName,
                productsState.pagination,
                productsState.filters,
                productsState.products
            )
        }

        // A tab or department chosen meanwhile takes precedence.
        if (categoryId != productsState.selectedCategoryId) return mutableState.update { it.copy(isNextPageLoading = false) }
        val nextProductsState = result.getOrElse { return showError(it) }
        mutableState.update { it.copy(categoryProductsState = nextProductsState, isNextPageLoading = false) }
    }

    /**
     * Replaces the current listing with the first page under the chosen filters, keeping the
     * category.
     */
    private suspend fun reloadWithFilters(filters: CoreSelectableFilters) {
        val productsState = state.value.categoryProductsState ?: return

        mutableState.update { it.copy(categoryProductsScreenState = ScreenLoading) }

        val result = runCatching {
            loadCategoryProducts(
                productsState.selectedCategoryId,
                productsState.selectedCategoryName,
                initialSizeInfo(),
                filters,
                emptyList()
            )
        }

        // A newer selection owns the section's loading state by now, so nothing is written.
        if (categoryId != productsState.selectedCategoryId) return
        val filteredProductsState = result.getOrElse { return showError(it) }
        mutableState.update {
            it.copy(categoryProductsState = filteredProductsState, categoryProductsScreenState = DefaultSort)
        }
    }

    /**
     * The screen is shown: the signed-in state is read, the screen's dialogs are started, and each
     * ScrollToTop (a category loaded) scrolls the products back to the first. Runs while the
     * screen stays shown.
     */
    suspend fun onScreenEntered(productsListState: ProductsListState, dialogsViewModel: CoreDialogsViewModel) {
        // Read once per entry; couponsState keeps this value until the next entry.
        mutableCouponsState.value = analytics.eventTracker.isAuthenticated()
        dialogsViewModel.start()
        // A SharedFlow collection never completes, so this call suspends until its coroutine is
        // cancelled.
        events.collect { productsListState.scrollToTop() }
    }

    /** The filters screen's result: chosen filters reload the listing; a cancelled screen changes nothing. */
    fun onFiltersResult(result: NavResult<CoreSelectableFilters>) {
        if (result is NavResult.Value) {
            handleEvent(FiltersSelected(result.value))
        }
    }

    override fun onCleared() {
        filtersHolder.filters = emptySelectableFilters()
    }

    /**
     * Runs on the caller's thread: tracking events act at once on the state read here, while
     * loading events launch coroutines that read the state again, so several loads can overlap and
     * rely on the staleness checks.
     */
    fun handleEvent(event: MarkerContract) {
        val currentState = state.value

        when (event) {
            RetryClicked -> viewModelScope.launch {
                loadDepartments()
            }
            RefreshRequested -> viewModelScope.launch {
                refresh(true)
            }
            NextPageRequested -> {
                val latestState = state.value
                val productsState = latestState.categoryProductsState
                // Pages only while the screen and products section are loaded and items remain: 50
                // loaded of a total of 120 loads more, 120 of 120 does nothing.
                if (latestState.screenState == ContentLoaded
                    && latestState.categoryProductsScreenState == DefaultSort
                    && productsState != null
                    && productsState.products.size != productsState.pagination.total
                ) {
                    viewModelScope.launch { loadNextPage() }
                }
            }
            is TabSelected -> viewModelScope.launch {
                selectTab(event.page)
            }
            is SelectDepartment -> viewModelScope.launch {
                selectDepartment(event.department)
            }
            is FiltersSelected -> {
                // The reload is launched from the callback handed to filtersManager.updateFilters,
                // with the filters that callback receives.
                filtersManager.updateFilters(event.filters) { filters ->
                    viewModelScope.launch { reloadWithFilters(filters) }
                }
            }
            FiltersOpened -> {
                filtersHolder.filters = filtersManager.filters.value
            }
            is TrackFilterExpanded -> {
                // Tracked only when a department is selected and has a category for the current
                // tab; otherwise the event is dropped.
                val department = currentState.selectedDepartment
                if (department != null) {
                    val category = LatestDepartmentHelper.findCategoryOrNull(currentState.selectedTab, department)
                    if (category != null) {
                        trackFilterToggle(
                            category.categoryId.toString(),
                            category.name,
                            event.isExpanded,
                            analytics.eventTracker.isAuthenticated()
                        )
                    }
                }
            }
            is ShopProductClicked -> LatestTracker.trackShopProductView(
                event.product,
                event.position,
                currentState.selectedDepartment,
                currentState.selectedTab
            )
            is ProductClicked -> LatestTracker.trackProductView(
                event.product,
                event.position,
                currentState.selectedDepartment,
                currentState.selectedTab
            )
            is PreferredStoreFilterSelected -> {
                val filter = event.filter
                val department = currentState.selectedDepartment
                if (department != null) {
                    val category = LatestDepartmentHelper.findCategoryOrNull(currentState.selectedTab, department)
                    if (category != null) {
                        trackPreferredStoreFilter(
                            filter?.id,
                            category.categoryId.toString(),
                            category.name,
                            filter?.name,
                            analytics.eventTracker.isAuthenticated()
                        )
                    }
                }
            }
            is MiniCartClicked -> {
                trackMiniCartClick(
                    analytics.eventTracker.isAuthenticated(),
                    Locale.getDefault(),
                    EventScreenSource.LATEST.source,
                    event.origin
                )
            }
            is TrackViewItemList -> {
                // Tracks each page once per list, category and page: the key joins listName, the
                // category's distinctName and the page of lastVisibleIndex. Example: list
                // "Latest", distinctName "new-w" and page 2 give "Latest new-w 2"; a repeat of
                // that key is skipped until TrackingReset empties the set.
                val selectedTab = currentState.selectedTab
                val listName = event.selectedTabName
                val department = currentState.selectedDepartment
                val products = currentState.categoryProductsState?.products ?: emptyList()
                val trackedKeys = analytics.pendingItems

                if (department != null) {
                    val category = LatestDepartmentHelper.findCategoryOrNull(selectedTab, department)
                    if (category != null) {
                        val page = pageOf(event.lastVisibleIndex)
                        val resultKey = "$listName ${category.distinctName} $page"
                        if (!trackedKeys.contains(resultKey)) {
                            // A null range tracks nothing and records no key, so a later event for
                            // that page can still be tracked.
                            val range = pageRange(page, products.size)
                            if (range != null) {
                                val (from, to) = range
                                val listId = when (selectedTab) {
                                    LatestTab.LATEST -> ViewItemListLocation.LATEST.id
                                    LatestTab.SOON -> ViewItemListLocation.SOON.id
                                }
                                trackViewItemList(
                                    category.categoryId.toString(),
                                    listName,
                                    department.name,
                                    products.size,
                                    products.subList(from, to),
                                    to + 1,
                                    analytics.isFirstLoad,
                                    listId
                                )
                                val (firstGroup, secondGroup) = partitionProducts(products)
                                trackListImpressions("${department.name} ${category.distinctName}", firstGroup, secondGroup)
                                analytics.isFirstLoad = false
                                trackedKeys.add(resultKey)
                            }
                        }
                    }
                }
            }
            is TrackingReset -> {
                // With the keys gone, every page is tracked again.
                analytics.pendingItems.clear()
            }
        }
    }
}
