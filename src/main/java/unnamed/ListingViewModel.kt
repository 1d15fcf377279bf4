/*
 * Drives a product listing screen for either a category or a text tag, keeping one ListingState in
 * a state flow and splitting banners, listing overrides and built item lists into separate flows.
 * refreshListing and sort start loading: loadPage resolves banners, caches the current
 * subcategory's category tiles, requests a product page by listing type, merges it with earlier
 * pages and writes one combined state update. The shared paging cursor and the per-subcategory
 * tile cache carry across calls, and currentState() reads the latest state at each step. Product
 * request failures become an error state, while banner and subcategory failures are absorbed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreCategoryBanner
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.paging.LoadingState
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ListingViewModel(
    val arguments: ListingArguments,
    private val categoryRepository: ProductSearchRequester,
    private val tagRepository: ValueHolder3,
    private val filterRepository: GetCategoryProductsSubcategoriesWithImagesUseCase,
    private val bannerRepository: BannerRepository2,
    private val exceptionHandler: CoroutineContextHolder2,
    private val errorReporter: PermissionState2,
    private val stateHandle: RushTimerProvider,
    private val selectedRepository: FlashSaleStickerMapper,
    private val listingRepository: FlashSaleBannerProvider,
    private val filtersRepository: EmptyStateChecker,
    private val countRepository: FreeShippingBannerResolver,
    private val analytics: SessionProvider2,
    private val listingLoader: ShopListingDataProvider,
    private val loadCategories: BannerProductLoader,
    private val getState: ProductHolder3,
    private val campaignsClient: CampaignsClient,
    private val sessionData: CategoryFiltersHandler,
    private val cache: SelectableFiltersHolder,
    private val loadSubcategories: ShoppingMuseAbTestLoader,
    private val filterStore: FilterStore,
    private val resourceProvider: PriceFlagsBuilder,
    private val featureToggles: FeatureToggles,
    private val authState: AuthStateMapper,
    getScratchCard: GetScratchCardUseCase,
    stateHolderConfig: StateHolderConfig,
) : ViewModel() {

    /**
     * Passed as the sort argument to category product requests only; tag requests take the sort id
     * from the selected filters instead.
     */
    var lastSort: String? = null

    val selectedFilters = sessionData.selectedFilters
    val appliedFilters = sessionData.appliedFilters
    private val _bannersState = MutableStateFlow<CoreCategoryBanner?>(null)
    val _bannersFlow = _bannersState.asStateFlow()
    private val stateScope = ScopedStateHolder(viewModelScope, stateHolderConfig)
    /**
     * Paging cursor shared across calls: a refresh resets it, each product result replaces it, and
     * its nextPage is copied into the UI state on success and on error.
     */
    private var pagingState = SizeInfo.firstPage()
    private val refreshTrigger = MutableSharedFlow<Unit>()
    val refreshFlow = refreshTrigger.asSharedFlow()
    /**
     * loadBanners writes the category banner result here: a matching banner, a default one,
     * NoBanner or an error state.
     */
    private val _filtersState = MutableStateFlow<Any>(NoBanner)
    val _filtersFlow = _filtersState.asStateFlow()
    /**
     * loadBanners writes the bubble banner result here, following the same fallback order as the
     * category banner.
     */
    private val _pageState = MutableStateFlow<Any>(NoBanner)
    val _pageFlow = _pageState.asStateFlow()
    private val _errorState = MutableStateFlow<UiError?>(null)
    val _errorFlow = _errorState.asStateFlow()
    /**
     * Set by emitProducts only when no listing override exists, so it may still hold an earlier
     * list while an override is shown.
     */
    private val _loadedState = MutableStateFlow<Any>(MovieEmpty)
    val _loadedFlow = _loadedState.asStateFlow()
    private val _selectedState = MutableStateFlow<ListingOverride?>(null)
    val _selectedFlow = _selectedState.asStateFlow()
    val savedSort = stateHandle.savedSort
    /**
     * Category tiles keyed by subcategory id, filled at most once per id by prefetchCategoryNames
     * and handed to insertCategories with every loaded page.
     */
    private val productPages = mutableMapOf<String, List<ListingItem>>()
    private val _productsState = MutableStateFlow<List<Subcategory>?>(null)
    private val _sortState = MutableStateFlow<Any>(IdleState)
    val _sortFlow = _sortState.asStateFlow()
    /**
     * The signed-in flag is read once here and is not refreshed by this class.
     */
    private val _uiState = MutableStateFlow(
        ListingState(
            arguments = arguments,
            categoryName = arguments.listingName ?: "",
            loading = LoadingState.FULL,
            isUserSignedIn = getScratchCard.isAvailable(),
            message = null,
            productItemFeatures = ProductItemFeatures.initial()
        )
    )
    val _uiFlow = _uiState.asStateFlow()

    val pagingData = FlowOperator(ListingStateFlow(_uiFlow), 0)

    init {
        // Launched so construction does not suspend; the loaded features later overwrite the
        // initial productItemFeatures.
        viewModelScope.launch { loadProductFeatures() }
    }

    /**
     * Throws when the listing info or product request fails, leaving refreshListing to set the
     * error. When it succeeds, a single state update clears loading and error together, so
     * observers never see a half-filled state.
     */
    private suspend fun loadPage(
        page: Int,
        filters: CoreSelectableFilters,
        refresh: Boolean,
    ) {
        val banners = loadBanners()

        loadFilters()
        // Runs before the product request so that tiles for the current subcategory are already
        // cached when pages are merged below.
        prefetchCategoryNames()

        // Resetting before the request means a refresh uses the first-page page size.
        if (refresh) {
            pagingState = SizeInfo.firstPage()
        }

        val categoryId = currentState().selectedSubcategoryId
        val listingType = currentState().arguments.type
        val listingInfo = listingLoader.getListingInfo(categoryId, listingType)

        // A tag listing converts the selected id with toInt(), so a non-numeric id throws and ends
        // in the error state.
        val result = when (currentState().arguments.type) {
            ListingType.CATEGORY -> categoryRepository.getProducts(
                currentState().selectedSubcategoryId,
                listingInfo.includeSubcategories,
                pagingState.pageSize,
                page,
                filters,
                lastSort,
            )

            ListingType.TEXT_TAG -> tagRepository.repository.getTagProducts(
                currentState().selectedSubcategoryId.toInt(),
                filters.selectedSort.id,
                pagingState.pageSize,
                page
            )
        }

        // Later requests and setError read nextPage from this stored cursor.
        pagingState = result.paging

        if (currentState().arguments.type == ListingType.CATEGORY) {
            // Runs in its own coroutine so loadPage does not wait; it returns at once when tiles
            // for the id are already cached.
            viewModelScope.launch { prefetchCategoryNames() }
        }

        val existingProducts = productPages[currentState().selectedSubcategoryId]
        val mergedPage = ProductFeedUtils.insertCategories(page, result.products, existingProducts)
        // Page 0 replaces the list and later pages append to it: with 20 items shown, a 20-item
        // page 1 gives 40.
        val finalList = if (page == 0) mergedPage else
            currentState().data + mergedPage

        // Only emitProducts gets the display form; the state's data keeps finalList, so the next
        // page appends to the undisplayed list.
        val withAds = ProductFeedUtils.toDisplayItems(finalList)
        emitProducts(withAds, banners)
        // Tag listings and failed requests give an empty list here, which keeps the subcategories
        // already in state.
        val subcategoryNames = loadSubcategoryNames()

        // A blank listing name falls back to the name of the loaded listing
        val categoryName = currentState().arguments.listingName?.takeIf { !it.isBlank() }
            ?: listingInfo.title
            ?: currentState().arguments.listingName
            ?: ""

        _uiState.update {
            // An already selected id is kept; otherwise the subcategory whose id equals
            // initialSubcategoryId is chosen. The tracking suffix is filled once from the first
            // product's name and is not overwritten by later pages.
            val subcategoryList = subcategoryNames.ifEmpty { it.subcategories }
            it.copy(
                selectedSubcategoryId = it.selectedSubcategoryId
                    ?: subcategoryList.firstOrNull { c ->
                        c.id.toString() == currentState().initialSubcategoryId
                    }?.id?.toString()
                    ?: it.selectedSubcategoryId,
                subcategories = subcategoryList,
                listingInfo = listingInfo,
                categoryName = categoryName,
                loading = LoadingState.NONE,
                data = finalList,
                nextPage = pagingState.nextPage,
                trackingSuffix = currentState().trackingSuffix.ifEmpty {
                    finalList
                        .filterIsInstance<ListingItem.Product>()
                        .firstOrNull()?.product?.name ?: ""
                },
                error = null,
            )
        }
    }

    private fun setError(error: UiError) {
        // Loaded data is left in place, so earlier items stay visible next to the error.
        _uiState.update { it.copy(loading = LoadingState.NONE, nextPage = pagingState.nextPage, error = error) }
    }

    private suspend fun loadProductFeatures() {
        // The flag depends on the constructor arguments rather than on the current state, since
        // the listing type does not change.
        val flag = when (arguments.type) {
            ListingType.CATEGORY -> FeatureFlag.PLP_EXTENDED_NAME_CATEGORY
            ListingType.TEXT_TAG -> FeatureFlag.PLP_EXTENDED_NAME_TAG
        }
        val features = featureToggles.getProductItemFeatures(flag)
        _uiState.update {
            it.copy(productItemFeatures = features)
        }
    }

    private fun setLoading(state: LoadingState) {
        _uiState.update {
            // While nothing is loaded, any requested state becomes FULL; clearing the error hides
            // a previous failure during a retry.
            it.copy(
                loading = if (currentState().data.isEmpty()) LoadingState.FULL else state,
                error = null,
            )
        }
    }

    /**
     * Returns null on failure. A category-specific banner wins over the first default, and with
     * neither, NoBanner is set.
     */
    suspend fun loadBanners(): CoreBanners? {
        val result = runCatching { bannerRepository.getBanners() }
        result.onSuccess { banners ->
            val defaults = banners.everywhereBanners
            val catBanner = banners.categoryBanners.firstOrNull { currentState().selectedSubcategoryId in it.categoryIds }
            if (catBanner != null) {
                _filtersState.value = CategoryBannerState(catBanner)
            } else {
                val defaultBanner = defaults.categoryBanners.firstOrNull()
                if (defaultBanner != null) _filtersState.value = CategoryBannerState(defaultBanner)
                else _filtersState.value = NoBanner
            }
            val bubble = banners.bubbleBanners.firstOrNull { currentState().selectedSubcategoryId in it.categoryIds }
            if (bubble != null) {
                _pageState.value = BubbleBannerState(bubble)
            } else {
                val defaultBubble = defaults.bubbleBanners.firstOrNull()
                if (defaultBubble != null) _pageState.value = BubbleBannerState(defaultBubble)
                else _pageState.value = NoBanner
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Rethrown so that coroutine cancellation is not absorbed by runCatching like an
            // ordinary failure.
            if (error is CancellationException) throw error
            val errorState = BannerErrorState(mapError(exceptionHandler, error))
            // A failed request puts the same error state into both banner flows.
            _filtersState.value = errorState
            _pageState.value = errorState
        }
        return result.getOrNull()
    }

    /**
     * Returns an empty list for tag listings and for any failure other than cancellation.
     */
    suspend fun loadSubcategoryNames(): List<Subcategory> {
        if (currentState().arguments.type != ListingType.CATEGORY) return emptyList()
        val result = runCatching {
            filterRepository.repository.getSubcategories(currentState().selectedSubcategoryId)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) throw error
            mapError(exceptionHandler, error)
        }
        return result.getOrElse { emptyList() }
    }

    override fun onCleared() {
        // Puts the A/B test state held by loadSubcategories back to its initial value when the
        // ViewModel is destroyed.
        loadSubcategories.state = AbTestState.initial()
    }

    /**
     * Each call reads the latest value, so repeated calls inside one method can see updates made
     * in between.
     */
    fun currentState(): ListingState = _uiFlow.value

    suspend fun emitProducts(list: ArrayList<ListingItem>, banners: CoreBanners?) {
        // The override is looked up by subcategory id, listing type and listing banners; when one
        // exists, _loadedState keeps its previous value.
        listingRepository.getListingOverride(
            currentState().selectedSubcategoryId, currentState().arguments.type, banners?.listingBanners
        )
            .let { data ->
                _selectedState.value = data
                if (data == null) _loadedState.value = selectedRepository.build(list, banners?.listingBanners)
            }
    }

    /**
     * Takes a subcategory id: a new id is selected and triggers a full reload from page 0, while
     * the current id only emits on refreshFlow.
     */
    fun sort(tag: String) {
        if (currentState().selectedSubcategoryId != tag) {
            _uiState.update {
                it.copy(selectedSubcategoryId = tag)
            }
            refreshListing(true)
            return
        }
        viewModelScope.launch {
            refreshTrigger.emit(Unit)
        }
    }

    /**
     * Always loads page 0; resetPage only decides whether the paging cursor is reset first.
     * Cancellation is rethrown, and every other failure is mapped into the error state.
     */
    fun refreshListing(resetPage: Boolean) {
        viewModelScope.launch {
            setLoading(LoadingState.FULL)
            try {
                loadPage(0, selectedFilters.value, resetPage)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setError(mapError(exceptionHandler, e))
            }
        }
    }

    fun loadFilters() {
        viewModelScope.launch { }
    }

    suspend fun prefetchCategoryNames() {
        // Only category listings have tiles; a cached id returns early, so each subcategory is
        // fetched once per ViewModel.
        if (currentState().arguments.type != ListingType.CATEGORY) return

        val categoryId = currentState().selectedSubcategoryId
        if (productPages[categoryId] != null) return

        // A non-numeric id throws here, and the exception reaches loadPage's caller.
        val id = categoryId.toLong()

        // Each tile becomes a Category item that keeps the tile's own position, so
        // insertCategories can place it.
        val names = loadCategories.getSubcategoryTiles(id).map { tile ->
            ListingItem.Category(tile.position, tile)
        }

        productPages[categoryId] = names
    }

}
