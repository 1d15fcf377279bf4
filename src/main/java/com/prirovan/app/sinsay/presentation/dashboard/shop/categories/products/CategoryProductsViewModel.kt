/*
 * Drives a category product listing: it loads a category's products page by page, along with its
 * filters, subcategories, banners, flash sales, rush timer, campaigns and free delivery banner,
 * and exposes each of them as a flow for the screen. A first page goes through loadProductsPage,
 * which cancels any running page job, settles the filters (fetched afresh or taken from
 * FiltersHandler) and then calls loadProducts. Later pages go through loadNextPage, which does
 * nothing while a page job is active. loadProducts writes the merged product and banner items, the
 * paging total and the category info into uiState, and currentCategory() reads that state back as
 * the shared record of what is loaded. Failures are mapped through MapErrorUseCase and are either
 * stored as the ui error or replaced by empty fallbacks, and most handlers rethrow
 * CancellationException so that a cancelled job stays cancelled.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import unnamed.SignInSheetDestination
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AuthStateMapper as CheckSignedInStateUseCase
import unnamed.MigratingPreferences as PersistentCacheStore
import unnamed.CampaignsClient as GetCampaignsUseCase
import unnamed.EmptyStateChecker as CheckCartIsEmptyUseCase
import catalog.CategoryAnalytics
import com.prirovan.app.sinsay.data.listing.ListingArguments as CategoryProductsArgs
import catalog.CategoryProductsUiState
import category.GetCategoryDataUseCase
import category.GetCategoryProductsFiltersUseCase
import category.GetCategoryProductsSubcategoriesUseCase
import catalog.GetCategoryProductsUseCase
import com.prirovan.app.sinsay.domain.globalmessages.GlobalMessagesContext
import com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FilterAction
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FiltersHandler
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.toFilter
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.toNewPill
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreSubcategory
import com.prirovan.core.data.paging.LoadingState
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.PreferredStoreFilter
import countdown.CreateCountdownTimerUseCase
import errormapping.MapErrorUseCase
import unnamed.mapThrowable
import unnamed.AppError
import unnamed.FeatureFlag
import filterscounter.UpdateFiltersCounterUseCase
import unnamed.FeatureToggles as GetFeatureFlagUseCase
import unnamed.FlashSaleBanner as FlashSale
import flashsale.GetFlashSaleForCategoryUseCase
import flashsale.GetFlashSaleForProductsUseCase
import globalmessages.GetGlobalMessagesUseCase
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import unnamed.BannerRepository as GetBannersUseCase
import unnamed.BannerProductLoader as GetCategoryBannersUseCase
import listing.GetListingFreeDeliveryBannerUseCase
import listing.ListingItem
import listing.extractProducts
import listing.mergeWithBanners
import mappers.toSelectableFilters
import rushtimer.GetRushTimerUseCase
import rushtimer.RushTimerState
import rushtimer.visibleTimer
import scratchcard.GetScratchCardUseCase
import scratchcardui.ScratchCardFlow as ScratchCardHandler
import unnamed.CampaignCategoryRecommendations as CategoryCampaign
import shop.CategoryData
import shop.CategoryDetails
import shop.GlobalMessages
import shop.ProductsPagingState
import tracking.trackPreferredStoreToggle
import android.content.Context
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductFiltersArgs
import com.prirovan.app.sinsay.presentation.product.show
import com.prirovan.core.data.CoreRedirect
import dy.DyEventTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.AuthViewModel
import unnamed.Bundle2
import unnamed.CoreDialogsViewModel
import unnamed.ItemListSource2
import unnamed.ListingNavigator
import unnamed.MessageHost
import unnamed.navToRoute
import unnamed.navToListing
import unnamed.ProductDestination
import android.content.ActivityNotFoundException
import android.content.Intent
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType

/**
 * The id and source title are read from args once; that id stays fixed for analytics, while
 * uiState.categoryId follows the chosen subcategory. checkSignedInStateUseCase is read only once,
 * for the initial isSignedIn, and getScratchCardUseCase only builds scratchCardState, so neither
 * is kept as a field.
 */
class CategoryProductsViewModel(
    args: CategoryProductsArgs,
    private val getCategoryProductsUseCase: GetCategoryProductsUseCase,
    private val getCategoryProductsSubcategoriesUseCase: GetCategoryProductsSubcategoriesUseCase,
    private val getCategoryProductsFiltersUseCase: GetCategoryProductsFiltersUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    private val persistentCacheStore: PersistentCacheStore,
    private val getRushTimerUseCase: GetRushTimerUseCase,
    private val getFlashSaleForProductsUseCase: GetFlashSaleForProductsUseCase,
    private val getFlashSaleForCategoryUseCase: GetFlashSaleForCategoryUseCase,
    private val checkCartIsEmptyUseCase: CheckCartIsEmptyUseCase,
    private val getListingFreeDeliveryBannerUseCase: GetListingFreeDeliveryBannerUseCase,
    private val getGlobalMessagesUseCase: GetGlobalMessagesUseCase,
    private val getCategoryBannersUseCase: GetCategoryBannersUseCase,
    private val createCountdownTimerUseCase: CreateCountdownTimerUseCase,
    private val categoryAnalytics: CategoryAnalytics,
    private val getCategoryDataUseCase: GetCategoryDataUseCase,
    private val getCampaignsUseCase: GetCampaignsUseCase,
    private val updateFiltersCounterUseCase: UpdateFiltersCounterUseCase,
    private val filtersHandler: FiltersHandler,
    private val observeUserPreferredStoreUseCase: ObserveUserPreferredStoreUseCase,
    private val getFeatureFlagUseCase: GetFeatureFlagUseCase,
    checkSignedInStateUseCase: CheckSignedInStateUseCase,
    getScratchCardUseCase: GetScratchCardUseCase
) : ViewModel() {

    // Category data of the last requested category
    private var categoryData: CategoryData? = null

    // Filters
    val selectedFiltersFlow: StateFlow<CoreSelectableFilters> = filtersHandler.selectedFilters
    // Both filter flows belong to FiltersHandler; this class only reads them and changes them
    // through dispatch or handle.
    val filtersStateFlow = filtersHandler.filtersState

    // The id the screen was opened with: it is used for analytics and as the target when the
    // subcategory is cleared. currentCategory().categoryId is the id currently loaded.
    private val categoryId = args.id
    // May be null; applyCategoryResult prefers it over the category's own title only when it is
    // not blank.
    private val sourceTitle = args.listingName

    // Scratch card
    val scratchCardState = ScratchCardHandler(viewModelScope, getScratchCardUseCase)

    // Global messages, shared with the last value replayed
    private val globalMessagesFlow: SharedFlow<GlobalMessages> =
        flow {
            // Sharing starts Lazily, so the use case runs when the first collector arrives, and
            // the replayed value then serves every later getGlobalMessages call without a new
            // request. A failure is mapped and replaced by GlobalMessages.empty(), so collectors
            // still receive one value.
            runCatching { getGlobalMessagesUseCase(GlobalMessagesContext.PLP) }
                .onSuccess { emit(it) }
                .onFailure {
                    // Rethrowing here keeps a cancelled collection from emitting the empty
                    // fallback.
                    if (it is CancellationException) throw it
                    mapErrorUseCase.mapThrowable(it)
                    emit(GlobalMessages.empty())
                }
        }
            .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

    // Stays null until fetchPreferredStore emits. The init collector reloads the first page for
    // each non-null store, and loadProductsPage compares this value with the store held in the
    // selected filters.
    private val preferredStoreFilterState = MutableStateFlow<PreferredStoreFilter?>(null)

    // Product paging
    private var pagingState = ProductsPagingState.initial()
    // loadProductsPage cancels this job before starting its own, and loadNextPage skips while it
    // is active, so a new first page replaces a running load and a next page never overlaps one.
    private var productsPageJob: Job? = null
    // A first page that was to fetch the filters and was cancelled first hands the fetch on.
    private var filtersPending = false

    // One-off events
    private val events = MutableSharedFlow<CategoryProductsEvent>()
    // The underlying flow has no replay and no buffer, so an event emitted while nothing collects
    // is dropped, and emit suspends until the current collectors take it.
    val eventsFlow: SharedFlow<CategoryProductsEvent> = events.asSharedFlow()

    // Category banners
    private val categoryBannerState = MutableStateFlow<BannerState>(BannerState.None)
    // fetchBanners sets this on every page load: the banner for the current category, else the
    // first everywhere banner, else None, or Error carrying the mapped failure.
    val categoryBannerFlow: StateFlow<BannerState> = categoryBannerState.asStateFlow()

    private val bubbleBannerState = MutableStateFlow<BannerState>(BannerState.None)
    // Set alongside the category banner by the same fetch, with the same Error value when that
    // fetch fails.
    val bubbleBannerFlow: StateFlow<BannerState> = bubbleBannerState.asStateFlow()

    // Free delivery banner
    private val freeDeliveryBannerState = MutableStateFlow<CoreGlobalMessageBanner?>(null)
    // Null when no banner applies or the request failed.
    val freeDeliveryBannerFlow: StateFlow<CoreGlobalMessageBanner?> = freeDeliveryBannerState.asStateFlow()

    // Flash sales
    private val flashSaleProductsState = MutableStateFlow(emptyMap<Long, FlashSale>())
    // Replaced only when the category itself has no flash sale; otherwise it keeps its previous
    // value.
    val flashSaleProductsFlow: StateFlow<Map<Long, FlashSale>> = flashSaleProductsState.asStateFlow()

    private val flashSaleCategoryState = MutableStateFlow<FlashSale?>(null)
    // Null when the current category has no flash sale.
    val flashSaleCategoryFlow: StateFlow<FlashSale?> = flashSaleCategoryState.asStateFlow()

    // Rush timer
    private val rushTimerState = MutableStateFlow<RushTimerState>(RushTimerState.None)
    val rushTimerFlow: StateFlow<RushTimerState> = rushTimerState.asStateFlow()

    // Banner tiles per category id
    private val bannerTilesCache = mutableMapOf<String, List<ListingItem>>()

    // Campaigns
    private val campaignState = MutableStateFlow<CampaignState>(CampaignState.None)
    // None until a campaign fetch succeeds. Loaded may carry null when no CategoryCampaign came
    // back.
    val campaignFlow: StateFlow<CampaignState> = campaignState.asStateFlow()

    // Main UI state
    private val uiState = MutableStateFlow(
        CategoryProductsUiState(
            categoryId = args.id,
            sourceTitle = sourceTitle ?: "",
            arguments = args,
            loadingState = LoadingState.FULL,
            isSignedIn = checkSignedInStateUseCase.isAuthenticated()
        )
    )
    // This is the single state for the screen and also for this class: currentCategory() reads its
    // value, so paging builds on the items, total and categoryId held here.
    val uiStateFlow: StateFlow<CategoryProductsUiState> = uiState.asStateFlow()

    // FiltersHandler is attached to viewModelScope before anything reads or dispatches filters.
    // The first page is then loaded with forceFilters, so the filters are fetched for the opened
    // category.
    init {
        filtersHandler.attach(viewModelScope)
        observeFilters()
        loadProductsPage(forceFilters = true)

        // Each non-null preferred store reloads the first page with the current filters. The
        // initial null does nothing, so the first load comes only from the call above.
        viewModelScope.launch {
            preferredStoreFilterState.collectLatest { store ->
                if (store != null) loadProductsPage()
            }
        }
    }

    // Streams the user's preferred store into preferredStoreFilterState as a filter built with the
    // global messages. Emissions pass only while the PREFERRED_STORE_FILTER flag is enabled, and
    // the flag is checked for each one. The collect runs until viewModelScope ends, and each call
    // starts a further collector.
    fun fetchPreferredStore() {
        viewModelScope.launch {
            val stores = observeUserPreferredStoreUseCase()
                .filter { getFeatureFlagUseCase.isEnabled(FeatureFlag.PREFERRED_STORE_FILTER) }
            // The global messages are read once, before collection starts, and are reused for
            // every store emitted afterwards.
            stores.toFilter(getGlobalMessages()).collect(preferredStoreFilterState)
        }
    }

    // Called on each page load and on resume. Each call launches its own request, and the request
    // that finishes last sets the banner.
    fun loadFreeDeliveryBanner() {
        viewModelScope.launch {
            runCatching {
                val globalMessages = getGlobalMessages()
                // A category id that is not numeric makes toLong throw, and onFailure then clears
                // the banner.
                getListingFreeDeliveryBannerUseCase(globalMessages, currentCategory().categoryId.toLong())
            }.onSuccess { banner ->
                freeDeliveryBannerState.value = banner
                // freeDeliveryEnabled follows whether a banner exists; on failure priceConfig is
                // left as it was.
                uiState.update { it.copy(priceConfig = it.priceConfig.copy(freeDeliveryEnabled = banner != null)) }
            }.onFailure {
                if (it is CancellationException) throw it
                mapErrorUseCase.mapThrowable(it)
                freeDeliveryBannerState.value = null
            }
        }
    }

    // Loads the first page (offset 0) of currentCategory(). The sequence is: cancel the old job so
    // the newest request wins, show the loader, settle the filters and their counts, align the
    // preferred store filter, load the products, then emit ProductsLoaded. forceFilters only
    // raises filtersPending.
    private fun loadProductsPage(forceFilters: Boolean = false) {
        productsPageJob?.cancel()
        if (forceFilters) filtersPending = true
        productsPageJob = viewModelScope.launch {
            runCatching {
                setLoadingState(LoadingState.FULL)

                // For example, init passes forceFilters true, so fetchFilters runs; a refresh
                // without forceFilters and with no fetch pending reuses the filters already
                // selected.
                val currentFilters = if (!filtersPending) {
                    filtersHandler.selectedFilters.value
                } else {
                    fetchFilters().also { filtersPending = false }
                }
                // Counts are computed for the current category and the chosen filters, then handed
                // to the handler as FiltersUpdated.
                val countedFilters = updateFiltersCounterUseCase(currentCategory().categoryId, currentFilters)
                filtersHandler.dispatch(FilterAction.FiltersUpdated(countedFilters))

                // Dispatches only on a mismatch. For example, a store emitted after the filters
                // were fetched, while the filters still hold null, makes the handler take the new
                // store.
                if (currentFilters.preferredStore?.filter != preferredStoreFilterState.value) {
                    filtersHandler.dispatch(FilterAction.PreferredStoreChanged(preferredStoreFilterState.value))
                }

                // Reads selectedFilters again instead of currentFilters, so the products are
                // requested with the handler's value as it stands after the dispatches above.
                loadProducts(currentCategory().categoryId, 0, filtersHandler.selectedFilters.value, true)
                events.emit(CategoryProductsEvent.ProductsLoaded)
            }.onFailure {
                // A cancellation caused by a newer first page is not shown as an error; any other
                // failure ends the loader with the mapped error.
                if (it is CancellationException) throw it
                setError(mapErrorUseCase.mapThrowable(it))
            }
        }
    }

    // Falls back to the use case's default filters when the filters request or the preferred store
    // lookup fails; the failure is only mapped and is never put into the ui state.
    private suspend fun fetchFilters(): CoreSelectableFilters {
        val result = runCatching {
            val categoryId = currentCategory().categoryId
            val preferredStore = fetchPreferredStoreFor(categoryId)
            getCategoryProductsFiltersUseCase(categoryId, preferredStore).toSelectableFilters()
        }
        result.onFailure {
            if (it is CancellationException) throw it
            mapErrorUseCase.mapThrowable(it)
        }
        return result.getOrElse { getCategoryProductsFiltersUseCase.defaultFilters().toSelectableFilters() }
    }

    // Runs in its own coroutine, outside productsPageJob, so a newer page does not cancel it.
    // categoryId.toInt() throws on a non-numeric id, which lands in onFailure and resets the state
    // to None.
    private fun fetchCampaigns(categoryId: String, productsCount: Int) {
        viewModelScope.launch {
            runCatching {
                getCampaignsUseCase.fetchCampaigns(
                    target = CoreCampaignsTarget.CATEGORY,
                    categoryId = categoryId.toInt(),
                    productsCount = productsCount,
                    activeFilters = if (filtersHandler.selectedFilters.value.hasActiveFilters) 1 else 0
                )
            }.onSuccess { campaigns ->
                val campaign = campaigns.filterIsInstance<CategoryCampaign>().firstOrNull()
                // Keeps only the first CategoryCampaign; other campaign types in the list are
                // ignored.
                campaignState.value = CampaignState.Loaded(campaign)
            }.onFailure {
                if (it is CancellationException) throw it
                mapErrorUseCase.mapThrowable(it)
                campaignState.value = CampaignState.None
            }
        }
    }

    // Returns null on failure, so flash sales are then looked up without banner flash sale data.
    private suspend fun fetchBanners(): CoreBanners? {
        val result = runCatching { getBannersUseCase.getBanners() }
        result.onSuccess { updateCategoryBanner(it) }
        result.onFailure {
            if (it is CancellationException) throw it
            val state = BannerState.Error(mapErrorUseCase.mapThrowable(it))
            categoryBannerState.value = state
            bubbleBannerState.value = state
        }
        return result.getOrNull()
    }

    private fun updateCategoryBanner(banners: CoreBanners) {
        updateCategoryBannerState(banners)
        updateBubbleBannerState(banners)
    }

    // Example: for category 12, the first category banner whose ids include 12 wins; if none does,
    // the first everywhere category banner is used; if there is none, None.
    private fun updateCategoryBannerState(banners: CoreBanners) {
        val banner = banners.categoryBanners.firstOrNull { banner ->
            banner.categoryIds.contains(currentCategory().categoryId)
        } ?: banners.everywhereBanners.categories.firstOrNull()
        if (banner != null) categoryBannerState.value = BannerState.Category(banner)
        else categoryBannerState.value = BannerState.None
    }

    // Chooses a bubble banner the same way, using the listing bubble lists in place of the
    // category lists.
    private fun updateBubbleBannerState(banners: CoreBanners) {
        val banner = banners.listingBubbleBanners.firstOrNull { banner ->
            banner.categoryIds.contains(currentCategory().categoryId)
        } ?: banners.everywhereBanners.listingBubbleBanners.firstOrNull()
        if (banner != null) bubbleBannerState.value = BannerState.Bubble(banner)
        else bubbleBannerState.value = BannerState.None
    }

    // Returns null, so no store filter is requested, unless the category allows the filter and the
    // flag is on. Otherwise it builds a filter from the latest emitted store's name and id, both
    // null before fetchPreferredStore emits, plus the pill from the global messages.
    private suspend fun fetchPreferredStoreFor(categoryId: String): PreferredStoreFilter? {
        if (!fetchCategoryData(categoryId).categoryInfo.hasPreferredStoreFilter ||
            !getFeatureFlagUseCase.isEnabled(FeatureFlag.PREFERRED_STORE_FILTER)
        ) {
            return null
        }
        val pill = getGlobalMessages().toNewPill()
        return PreferredStoreFilter(
            preferredStoreFilterState.value?.name,
            preferredStoreFilterState.value?.id,
            pill
        )
    }

    // first() waits for the shared flow's first value; the first call is what starts the lazy
    // fetch.
    private suspend fun getGlobalMessages(): GlobalMessages =
        try {
            globalMessagesFlow.first()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mapErrorUseCase.mapThrowable(e)
            GlobalMessages.empty()
        }

    // The same id means the next page of the current category. A different id first changes
    // uiState.categoryId, so currentCategory() inside the load sees the new id, and then loads its
    // first page with freshly fetched filters.
    private fun changeCategory(categoryId: String) {
        if (currentCategory().categoryId != categoryId) {
            uiState.update { it.copy(categoryId = categoryId) }
            loadProductsPage(forceFilters = true)
        } else {
            loadNextPage()
        }
    }

    private fun loadNextPage() {
        // A page still loading goes first; a first page started later cancels this one.
        if (productsPageJob?.isActive == true) return
        productsPageJob = viewModelScope.launch {
            runCatching {
                setLoadingState(LoadingState.PAGE)
                val categoryId = currentCategory().categoryId
                // The offset is the number of products already held; for example, 40 loaded
                // products start the next page at 40.
                val offset = currentCategory().products.size
                val filters = filtersHandler.selectedFilters.value

                loadProducts(categoryId, offset, filters, false)
            }.onFailure {
                if (it is CancellationException) throw it
                val error = mapErrorUseCase.mapThrowable(it)
                // Resetting first means setError reports the initial paging total, not the total
                // of the last successful page.
                resetPagingState()
                setError(error)
            }
        }
    }

    // Banners are fetched first because the flash sales further down need their flash sale data.
    // The free delivery banner loads in its own coroutine, while category banner tiles are loaded
    // once per category so they can be merged into this page. isInit resets paging, so a first
    // page asks with the initial limit.
    private suspend fun loadProducts(
        categoryId: String,
        offset: Int,
        filters: CoreSelectableFilters,
        isInit: Boolean
    ) {
        val banners = fetchBanners()
        loadFreeDeliveryBanner()
        loadCategoryBanners(categoryId)
        if (isInit) {
            resetPagingState()
        }

        // The limit comes from the current paging state, and the response's paging then replaces
        // that state, so the total and limit follow each response.
        val page = getCategoryProductsUseCase(categoryId, pagingState.limit, offset, filters)
        setPaging(ProductsPagingState.from(page.paging))
        loadRushTimer(categoryId)
        // Campaigns are asked for with the category's total product count, not with the page size.
        fetchCampaigns(categoryId, pagingState.total)

        // This category's banner tiles are merged into the new products relative to offset. A
        // first page replaces the items; a later page, for example one at offset 20, has its
        // merged items appended after those already shown.
        val newItems = mergeWithBanners(page.products, bannerTilesCache[categoryId], offset)
        val items = if (offset == 0) newItems else currentCategory().items + newItems
        // Flash sales are looked up for every product in the merged list, not only for the new
        // page.
        loadFlashSales(extractProducts(items), categoryId.toLong(), banners)

        val subcategories = getCategoryProductsSubcategoriesUseCase(categoryId)
        // Comes from the single cached entry when the id matches the last category fetched.
        val categoryData = fetchCategoryData(categoryId)
        applyCategoryResult(subcategories, categoryData, items)
    }

    private fun applyCategoryResult(
        subcategories: List<CoreSubcategory>,
        categoryData: CategoryData,
        items: List<ListingItem>
    ) {
        // Example: a source title of Sale wins. A blank title gives way to the category title; if
        // that is null, the blank source title is kept. With both null, the title is empty.
        val title = sourceTitle?.takeIf { it.isNotBlank() }
            ?: categoryData.title ?: sourceTitle ?: ""

        uiState.update {
            it.copy(
                subcategories = subcategories.ifEmpty { it.subcategories },
                categoryInfo = categoryData.categoryInfo,
                sourceTitle = title,
                loadingState = LoadingState.NONE,
                items = items,
                total = pagingState.total,
                listingName = listingNameFor(items),
                error = null
            )
        }
    }

    private fun listingNameFor(items: List<ListingItem>): String {
        // The listing name comes from the state as it stands before this update is written.
        val name = currentCategory().listingName
        if (name.isEmpty()) {
            // Without a listing name, the category path of the first product item is used, or ""
            // when there are no products.
            val productItem = items.firstOrNull { it is ListingItem.Product } as ListingItem.Product?
            return productItem?.product?.defaultCategoryPath ?: ""
        }
        return name
    }

    // The impression is tracked for every timer received, hidden or not. A failure only sets None,
    // with no error mapping.
    private suspend fun loadRushTimer(categoryId: String) {
        runCatching { getRushTimerUseCase(CoreCampaignsTarget.CATEGORY, categoryId) }
            .onSuccess { rushTimer ->
                categoryAnalytics.trackRushTimerImpression(rushTimer, DYContext.CATEGORY)
                // The timer is shown only when it is not hidden. isCurrentCategoryUri compares the
                // link's categoryId query parameter with the loaded id, and a matching link
                // becomes an empty string.
                rushTimerState.value = if (!rushTimer.timer.isHidden) {
                    val title = rushTimer.title
                    val subtitle = rushTimer.subtitle
                    val label = rushTimer.label
                    val link = rushTimer.link
                    // A link to the category being shown is not offered
                    val shownLink = if (isCurrentCategoryUri(Uri.parse(link))) null else link
                    val color = rushTimer.timer.color
                    val endTimestamp = rushTimer.timer.endTimestamp
                    // The countdown is created from the timer's countdown data at the time this
                    // state is built.
                    RushTimerState.Visible(
                        title,
                        subtitle,
                        label,
                        shownLink ?: "",
                        color,
                        endTimestamp,
                        countdown = createCountdownTimerUseCase(rushTimer.countdown)
                    )
                } else {
                    RushTimerState.None
                }
            }
            .onFailure {
                rushTimerState.value = RushTimerState.None
            }
    }

    fun onSubcategorySelected(subcategory: CoreSubcategory?) {
        // Tracking runs first, so the subcategory's index is taken from the list currently shown.
        trackSubcategorySelected(subcategory)

        uiState.update {
            it.copy(subcategory = subcategory)
        }

        // A null subcategory returns to the category the screen was opened with.
        val subCategoryId = subcategory?.id?.toString() ?: categoryId
        changeCategory(subCategoryId)
    }

    fun onFilterAction(action: FilterAction) {
        // FiltersChanged is emitted and the store toggle is tracked before the handler sees the
        // action. The callback passed to the handler reloads the first page without forcing a new
        // fetch of the filters.
        viewModelScope.launch {
            events.emit(CategoryProductsEvent.FiltersChanged)

            trackPreferredStoreAction(action)
            filtersHandler.handle(action) { loadProductsPage() }
        }
    }

    // Tracks only PreferredStoreSwitched actions, and only when the current filters hold both a
    // store id and a name.
    private fun trackPreferredStoreAction(action: FilterAction) {
        val filter = filtersHandler.currentFilters.preferredStore?.filter
        val id = filter?.id
        val name = filter?.name
        if (id != null && name != null && action is FilterAction.PreferredStoreSwitched) {
            trackPreferredStoreToggle(
                action.isChecked,
                name,
                id,
                uiStateFlow.value.categoryId,
                uiStateFlow.value.sourceTitle
            )
        }
    }

    fun onRushTimerClicked() {
        val timer = visibleTimer(rushTimerState) ?: return
        categoryAnalytics.trackRushTimerClick(timer)
    }

    // Fetches the filters again only when the handler reports that they need refetching.
    fun refreshProducts() {
        loadProductsPage(filtersHandler.shouldRefetchFilters())
    }

    fun shouldShowIntro(): Boolean = persistentCacheStore.shouldShowIntro()

    // The choice is persisted, so shouldShowIntro stays false for later visits.
    fun dismissIntro() {
        persistentCacheStore.setShowIntro(false)
    }

    // Example: with 40 of 120 products held, the next page loads; with 120 of 120, nothing
    // happens. Passing the current id routes changeCategory to loadNextPage.
    fun loadMore() {
        if (currentCategory().products.size < currentCategory().total) {
            changeCategory(currentCategory().categoryId)
        }
    }

    fun trackProductsImpression(
        position: Int,
        categoryItems: List<ListingItem>,
        hasNext: Boolean,
        productsColumns: Int?
    ) {
        // Always reports the id the screen was opened with, even while a subcategory is loaded.
        categoryAnalytics.trackProductsImpression(
            position,
            categoryId,
            uiStateFlow.value.sourceTitle,
            categoryItems,
            hasNext,
            productsColumns,
            filtersHandler.selectedFilters.value
        )
    }

    fun trackProductClick(position: Int) {
        // The flag sent is true only when nothing is loading and items exist. The item count
        // includes the merged banner tiles.
        categoryAnalytics.trackProductClick(
            position,
            categoryId,
            uiStateFlow.value.sourceTitle,
            currentCategory().loadingState == LoadingState.NONE && currentCategory().items.isNotEmpty(),
            pagingState.total,
            currentCategory().items.size,
            filtersHandler.selectedFilters.value
        )
    }

    fun isCartEmpty(): Boolean = checkCartIsEmptyUseCase.isEmpty()

    // A link without a categoryId parameter never matches, since getQueryParameter then returns
    // null.
    private fun isCurrentCategoryUri(uri: Uri) = uri.getQueryParameter("categoryId") == currentCategory().categoryId

    private fun observeFilters() {
        // Every emission notifies analytics, including the value current when collection starts.
        filtersHandler.selectedFilters
            .onEach { categoryAnalytics.onFiltersChanged() }
            .launchIn(viewModelScope)
    }

    fun trackCategoryOpened(categoryId: String) {
        categoryAnalytics.trackCategoryOpened(categoryId)
    }

    private fun trackSubcategorySelected(subcategory: CoreSubcategory?) {
        if (subcategory == null) return
        // indexOf gives -1 when the subcategory is not in the list shown.
        val index = currentCategory().subcategories.indexOf(subcategory)
        categoryAnalytics.trackSubcategoryClick(index, uiStateFlow.value.sourceTitle, subcategory)
    }

    // The category flash sale is always written, even when null, which clears an earlier one.
    private suspend fun loadFlashSales(products: List<CoreShopProduct>, categoryId: Long, banners: CoreBanners?) {
        val flashSale = getFlashSaleForCategoryUseCase(categoryId, banners?.flashSaleData)
        flashSaleCategoryState.value = flashSale
        // Product flash sales are only loaded when the category has none
        if (flashSale == null) {
            flashSaleProductsState.value = getFlashSaleForProductsUseCase(products, banners?.flashSaleData)
        }
    }

    private fun setPaging(paging: ProductsPagingState) {
        pagingState = paging
    }

    private fun resetPagingState() {
        pagingState = ProductsPagingState.initial()
    }

    private suspend fun loadCategoryBanners(categoryId: String) {
        // Tiles are loaded once per category id, and an empty list is cached too. A failure here
        // is not caught and ends the whole page load with an error.
        if (bannerTilesCache[categoryId] != null) return
        val tiles = getCategoryBannersUseCase.loadBannerProducts(categoryId.toLong())
        // Each tile becomes a Banner item carrying its own order, which mergeWithBanners uses for
        // placement.
        bannerTilesCache[categoryId] = tiles.map { ListingItem.Banner(it.order, it) }
    }

    // Only the last category fetched is cached. On failure the fallback has a null title and empty
    // details and is not cached, so the next call retries.
    private suspend fun fetchCategoryData(categoryId: String): CategoryData {
        val result = runCatching {
            val cached = categoryData
            if (cached != null && cached.id == categoryId) {
                cached
            } else {
                getCategoryDataUseCase(categoryId).also { categoryData = it }
            }
        }
        result.onFailure {
            if (it is CancellationException) throw it
            mapErrorUseCase.mapThrowable(it)
        }
        return result.getOrElse { CategoryData(categoryId, null, CategoryDetails.empty()) }
    }

    // Ends any loader and keeps the items already shown, so a failed next page leaves the listing
    // visible.
    private fun setError(error: AppError) {
        uiState.update {
            it.copy(
                loadingState = LoadingState.NONE,
                total = pagingState.total,
                error = error
            )
        }
    }

    // An empty listing always shows the full loader; for example, a next page requested with no
    // items shows FULL, not PAGE. Any earlier error is cleared.
    private fun setLoadingState(loadingState: LoadingState) {
        uiState.update {
            it.copy(
                loadingState = if (currentCategory().items.isEmpty()) LoadingState.FULL else loadingState,
                error = null
            )
        }
    }

    private fun currentCategory() = uiStateFlow.value

    // What the listing screen (unnamed/ListingScreens.kt) reads beside the above.

    /** No A/B test is run on the listing in this version: none is ever set. */
    val abTestState: StateFlow<DefaultAbTestState?> = MutableStateFlow<DefaultAbTestState?>(null).asStateFlow()

    /** Whether the listing's products are shown, when loyalty coupon events may open the coupons. */
    val loyaltyCoupons: Flow<Boolean> =
        uiStateFlow.map { it.loadingState == LoadingState.NONE && it.error == null && it.items.isNotEmpty() }

    /** The analytics list the listing's products are shown in. */
    val productSource: ItemListSource2
        get() = ItemListSource2(categoryId, uiStateFlow.value.sourceTitle)

    /** Back on the listing: the cart may have changed, and with it the free delivery banner. */
    fun onResume() = loadFreeDeliveryBanner()

    /** The filters chosen on the filters screen. */
    fun onFiltersResult(filters: CoreSelectableFilters) = onFilterAction(FilterAction.FiltersUpdated(filters))

    /** The dialogs of the listing's context start once its first page is shown. */
    suspend fun collectDialogs(state: CategoryProductsUiState, dialogs: CoreDialogsViewModel) {
        // Returns at once when nothing is loading; otherwise it waits for the first state that is
        // NONE, once only.
        uiStateFlow.first { it.loadingState == LoadingState.NONE }
        dialogs.start()
    }

    /** A page that fails while products are shown is told in a message (with none shown, the screen shows the error). */
    suspend fun collectMessages(windowInfo: Bundle2, messageHost: MessageHost) {
        // An error is shown when it changes. Because setLoadingState clears the error to null
        // before each load, a repeated failure shows its message again.
        uiStateFlow.distinctUntilChangedBy { it.error }.collect { state ->
            val error = state.error
            if (error != null && state.items.isNotEmpty()) messageHost.show(error)
        }
    }

    /**
     * Opens the filters screen for the category shown; the filters screen starts from the filters
     * in force, which the shared holder gets a snapshot of (as the latest tab hands it its own).
     */
    fun openFilters(navigator: ListingNavigator, state: CategoryProductsUiState, filtersHolder: unnamed.SelectableFiltersHolder) {
        // The holder gets the filters as they are at this moment; later changes are not pushed to
        // it.
        filtersHolder.filters = filtersHandler.selectedFilters.value
        // Currency comes from the first product, or is empty when there are no products.
        val currency = state.products.firstOrNull()?.product?.currency ?: ""
        val args = CategoryProductFiltersArgs(state.categoryId, state.title, state.arguments.type, currency, isOutdoor = false)
        // The encoded arguments are URI-encoded again so they fit into a single route segment.
        val encoded = Uri.encode(unnamed.FilterArgsHolder.argsFactory.savedState.encode(args))
        navigator.navToRoute("category_products_filters_screen/$encoded")
    }

    /**
     * A banner of the listing with a link (the free delivery banner's redirect): a category opens
     * its listing, a product its page, a web address the browser.
     */
    fun onBannerClick(banner: Any?, tracker: DyEventTracker, navigator: ListingNavigator, context: Context) {
        // Anything that is not a CoreRedirect does nothing. The order of precedence is category,
        // then product sku, then url, with the internal url checked before the external one.
        val redirect = banner as? CoreRedirect ?: return
        val categoryId = redirect.categoryId
        val sku = redirect.productSku
        val url = redirect.url ?: redirect.externalUrl
        when {
            // The category opens as a new listing with the OTHER origin type.
            categoryId != null -> navToListing(
                navigator,
                CategoryProductsArgs(ListingType.CATEGORY, categoryId.toString(), redirect.categoryName, TalsanoListingOriginType.OTHER),
            )
            sku != null -> navigator.navToRoute(ProductDestination(sku))
            url != null -> try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // No installed app takes this link; it stays unopened.
            }
        }
    }

    /** An action that needs a signed-in customer: a guest is asked to sign in first. */
    fun onAuthorizedAction(action: Any?, authViewModel: AuthViewModel, navigator: ListingNavigator) {
        authViewModel.refresh()
        // The sign-in sheet opens only if isSignedIn reads false right after refresh.
        if (!authViewModel.isSignedIn.value) navigator.navToRoute(SignInSheetDestination.buildRoute(AnalyticsAuthSource.SHOP, false, null).route)
    }

    /** An event of the listing's list: a product clicked, at its position, is tracked. */
    fun onListingEvent(event: Any?) {
        // Only Int events count as clicks, taken as the item position; any other event is ignored.
        if (event is Int) trackProductClick(event)
    }
}
