/*
 * Drives the shop tab: it loads the category tree, loads product pages for the children of an
 * expanded department, and runs the search field's recent-phrase and suggestion flow. _shopState
 * holds the tree. loadShop fills it, onCategoryExpanded and loadMoreProducts rewrite one
 * department inside Content, and shopResult maps it for the screen. Typing goes through
 * onSearchPhraseChanged into _searchState and a debounced searchPhrase flow that fetches
 * suggestions, and searchState rebuilds its recent list whenever recentPhrases changes. Submit and
 * dismiss events only become navigation while onScreenStarted's collector runs, and the
 * categoryProducts and categoryPageInfos maps carry paging between expansion and end-reached
 * calls.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop

import unnamed.ShoppingMuseAbTestLoader
import Hj.showsProducts
import com.weltetro.product.api.response.PaginationResponse as CategoryPageInfo
import Ik.ShopCategory
import unnamed.mapThrowable
import errormapping.MapErrorUseCase
import ai.GetShopUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import catalog.GetCategoryProductsUseCase
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreShopCategoryType
import com.prirovan.app.sinsay.domain.shop.search.suggestions.ClearSearchPhrasesUseCase
import com.prirovan.app.sinsay.domain.shop.search.suggestions.GetRecentSearchPhrasesUseCase
import di.GetSearchSuggestionsUseCase
import com.prirovan.app.sinsay.domain.shop.search.suggestions.SaveSearchPhraseUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.EmptyStateChecker as CheckCartIsEmptyUseCase
import jobs.cancelIfActive
import androidx.navigation.NavController
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.data.CoreABTest
import com.prirovan.core.data.CorePreferredStore
import com.ramcosta.composedestinations.result.NavResult
import unnamed.Loading3
import unnamed.NavControllerWrapper
import unnamed.NoneVariant3
import unnamed.OrderableCategory
import unnamed.SearchSuggestionsState
import unnamed.ShopResult
import unnamed.navigateToSearchProducts
import unnamed.navigateToStores

/**
 * isSearchAvailable decides whether dismissing search emits a navigation event or only resets the
 * field, and appScope runs phrase saving and clearing so that work is not tied to viewModelScope.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class ShopViewModel(
    private val isSearchAvailable: Boolean,
    private val getShopUseCase: GetShopUseCase,
    private val getCategoryProductsUseCase: GetCategoryProductsUseCase,
    private val getRecentSearchPhrasesUseCase: GetRecentSearchPhrasesUseCase,
    private val saveSearchPhraseUseCase: SaveSearchPhraseUseCase,
    private val clearSearchPhrasesUseCase: ClearSearchPhrasesUseCase,
    private val getSearchSuggestionsUseCase: GetSearchSuggestionsUseCase,
    private val appScope: CoroutineScope,
    private val mapErrorUseCase: MapErrorUseCase,
    private val checkCartIsEmptyUseCase: CheckCartIsEmptyUseCase,
    observeUserPreferredStoreUseCase: ObserveUserPreferredStoreUseCase,
    private val shoppingMuseAbTestLoader: ShoppingMuseAbTestLoader,
) : ViewModel() {

    /**
     * The single in-flight suggestion request; every phrase change, submit and dismiss cancels it
     * so an older phrase's results cannot replace newer state.
     */
    private var searchJob: Job? = null
    /**
     * The single expansion load; a new expansion cancels the previous one before starting.
     */
    private var categoryJob: Job? = null

    /**
     * Products loaded so far per child category id; its size is both the next page's offset and
     * the count compared with totalCount in onCategoryEndReached, and it is cleared on each
     * expansion, so only the last expanded department's children can page further.
     */
    val categoryProducts = mutableMapOf<Long, List<CoreShopProduct>>()
    /**
     * The latest paging response per child id; its limit is reused as the page size for further
     * pages.
     */
    val categoryPageInfos = mutableMapOf<Long, CategoryPageInfo>()

    /**
     * Starts empty, so createSearchState yields Empty until the first load finishes.
     */
    private val recentPhrases = MutableStateFlow<List<String>>(emptyList())

    /**
     * No replay or buffer: emit waits for current collectors, and an event emitted while nothing
     * collects is dropped.
     */
    private val _searchEvents = MutableSharedFlow<ShopEvent>()
    val searchEvents = _searchEvents.asSharedFlow()

    /**
     * Idle only until init's loadShop sets Loading.
     */
    private val _shopState = MutableStateFlow<ShopState>(ShopState.Idle)
    val shopState: StateFlow<ShopState> = _shopState.asStateFlow()

    /**
     * Raw search state; the screen sees it only through searchState's mapping.
     */
    private val _searchState = MutableStateFlow<SearchState>(SearchState.Idle)

    /**
     * Only a Recent or Empty state is rebuilt whenever recentPhrases changes, so a reload or clear
     * refreshes the shown list without new input. Every other state passes through unchanged.
     */
    val searchState: StateFlow<SearchSuggestionsState> = _searchState
        .transformLatest { searchState ->
            emitAll(
                recentPhrases.map {
                    // Example: state Empty("ab") and recentPhrases turning into ["shoes"] gives
                    // Recent("ab", ["shoes"]); a clear turns a Recent back into Empty.
                    if (searchState is SearchState.Recent) {
                        createSearchState(searchState.phrase)
                    } else if (searchState is SearchState.Empty) {
                        createSearchState(searchState.phrase)
                    } else {
                        searchState
                    }
                }
            )
        }
        .map { it.toSuggestionsState() }
        .stateIn(viewModelScope, SharingStarted.Lazily, NoneVariant3)

    /**
     * The category tree as the shop screen shows it: loading, the departments (each an
     * OrderableCategory, in the tree's order) or the error.
     */
    val shopResult: StateFlow<ShopResult> = _shopState
        .map { state ->
            when (state) {
                // Idle and Loading both show the same loading state.
                ShopState.Idle, ShopState.Loading -> Loading3
                is ShopState.Content -> ShopResult.Success(
                    freeDeliveryBanner = null,
                    content = state.categories.mapIndexed { index, category -> OrderableCategory(category, index) },
                    categoryRopo = null,
                )
                is ShopState.Error -> ShopResult.Error(state.error)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Loading3)

    /** The user's preferred store (null without one, or while the feature is off). */
    val store: StateFlow<CorePreferredStore?> = observeUserPreferredStoreUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The distance to the preferred store. The app has no location source in the build
     * (GetLocationUseCase is in no file), so the distance stays unknown.
     */
    val scrollFraction: StateFlow<Float?> = MutableStateFlow<Float?>(null).asStateFlow()

    /**
     * The shopping muse A/B test's state (the search field's leading icon shows for its test
     * variant), as [shoppingMuseAbTestLoader] loads it; the control group until then, and when the
     * feature is off or the test cannot be had.
     */
    private val _abTestState =
        MutableStateFlow<DefaultAbTestState>(DefaultAbTestState.CCG(CoreABTest(null, "shopping_muse", "", "control"), 0))
    val abTestState: StateFlow<DefaultAbTestState> = _abTestState.asStateFlow()

    /**
     * Collector of searchEvents; replaced on every onScreenStarted so each event is handled by
     * only one collector.
     */
    private var eventsJob: Job? = null

    /**
     * Latest raw input for the debounce; its initial empty value is shorter than three characters,
     * so it never fetches.
     */
    private val searchPhrase = MutableStateFlow("")

    /**
     * The A/B test load runs in its own coroutine, so shop and recent-phrase loading do not wait
     * for it.
     */
    init {
        viewModelScope.launch {
            // Any failure gives null from getOrNull, which leaves the control-group state in
            // place.
            runCatching { shoppingMuseAbTestLoader.loadShoppingMuseState() }.getOrNull()?.let { _abTestState.value = it }
        }
        loadShop()
        loadRecentPhrases()
        observeSearchPhrase()
    }

    /**
     * Asked of the use case on every read, not cached.
     */
    val isCartEmpty
        get() = checkCartIsEmptyUseCase.isEmpty()

    /**
     * Reads the current recentPhrases snapshot: an empty list gives Empty, otherwise Recent
     * carrying that list.
     */
    private fun createSearchState(phrase: String): SearchState {
        return if (recentPhrases.value.isEmpty()) {
            SearchState.Empty(phrase = phrase)
        } else {
            SearchState.Recent(
                phrase = phrase,
                recent = recentPhrases.value,
            )
        }
    }

    private fun ShopCategory.hasMatchingChildren(): Boolean {
        return children.any { it.type.showsProducts() }
    }

    // True when every product-showing child already has products loaded.
    private fun ShopCategory.hasLoadedProducts(): Boolean {
        // With no product-showing children, all on an empty list is true; onCategoryExpanded
        // checks hasMatchingChildren first, so that case stops there.
        return children
            .filter { it.type.showsProducts() }
            .map { it.products }
            .all { it.isNotEmpty() }
    }

    /**
     * Does nothing unless the child has both paging and product entries and the tree is in
     * Content; isLoadingMore is set before the request starts.
     */
    private fun loadMoreProducts(parentId: Long, categoryId: Long) {
        val pageInfo = categoryPageInfos[categoryId] ?: return
        val loadedProducts = categoryProducts[categoryId] ?: return
        val prevContent = _shopState.value as? ShopState.Content ?: return
        _shopState.value = prevContent.copy(isLoadingMore = true)
        viewModelScope.launch {
            runCatching {
                // The offset is the number already loaded: with 25 loaded and limit 25, this asks
                // for items 25 to 49.
                getCategoryProductsUseCase(
                    categoryId = categoryId.toString(),
                    limit = pageInfo.limit,
                    offset = loadedProducts.size,
                )
            }.onSuccess {
                // Appends the page, e.g. 25 plus 25 gives 50 products for the child.
                val newProducts = loadedProducts + it.products
                // The tree is rebuilt from the current content, so only the matching
                // parent's matching child changes.
                val newCategories = (_shopState.value as? ShopState.Content ?: prevContent).categories.map { category ->
                    if (category.id == parentId) {
                        val newChildren = category.children.map { child ->
                            if (child.id == categoryId) {
                                child.copy(products = newProducts)
                            } else {
                                child
                            }
                        }
                        category.copy(children = newChildren)
                    } else {
                        category
                    }
                }
                // Paging bookkeeping is updated so the next end-reached check compares 50 with the
                // new totalCount.
                categoryProducts[categoryId] = newProducts
                categoryPageInfos[categoryId] = it.paging
                // A new Content with only categories given replaces the copy that set
                // isLoadingMore.
                _shopState.value = ShopState.Content(newCategories)
            }.onFailure { t ->
                if (t is CancellationException) throw t
                mapErrorUseCase.mapThrowable(t)
                // On failure the current categories are shown again and the loaded products are
                // kept.
                _shopState.value = ShopState.Content(categories = (_shopState.value as? ShopState.Content ?: prevContent).categories)
            }
        }
    }

    /**
     * The list is the trimmed phrase followed by at most four fetched suggestions, e.g. " jea "
     * with six results gives "jea" and the first four. A failure leaves the previous state,
     * usually the phrase-only list.
     */
    private fun searchSuggestions(phrase: String) {
        searchJob = viewModelScope.launch {
            runCatching {
                getSearchSuggestionsUseCase(phrase)
            }.onSuccess { suggestions ->
                _searchState.value = SearchState.Suggestions(
                    phrase = phrase,
                    suggestions = listOf(phrase.trim()) + suggestions.take(4),
                )
            }.onFailure { t ->
                if (t is CancellationException) throw t
                mapErrorUseCase.mapThrowable(t)
            }
        }
    }

    /**
     * Only a phrase left unchanged for 1000 ms reaches collect, and phrases under three characters
     * never fetch; because a StateFlow skips equal values, setting the same phrase again does not
     * fetch again.
     */
    private fun observeSearchPhrase() = viewModelScope.launch {
        @OptIn(FlowPreview::class)
        searchPhrase
            .debounce(1000)
            .collect { phrase ->
                if (phrase.length >= 3) {
                    searchSuggestions(phrase)
                }
            }
    }

    /**
     * Index-based: an out-of-range index, including -1 from onClear, makes getOrNull return null
     * and nothing happens.
     */
    fun onCategoryExpanded(index: Int) {
        val prevState = _shopState.value as? ShopState.Content ?: return
        val categories = prevState.categories.toMutableList()
        val category = categories.getOrNull(index) ?: return
        if (!category.hasMatchingChildren()) return
        // A department whose product-showing children all have products is not loaded again.
        if (category.hasLoadedProducts()) return
        categoryJob.cancelIfActive()
        categoryJob = viewModelScope.launch {
            // Clearing happens inside the job, so the previously expanded department's paging data
            // is dropped when this one starts.
            categoryProducts.clear()
            categoryPageInfos.clear()
            _shopState.value = prevState.copy(isLoading = true)
            val newChildren = category.children
                .map {
                    // Children load concurrently with first pages of 25; other children come back
                    // unchanged, and a failed child comes back as it was, with no map entries, so
                    // end-reached ignores it.
                    async {
                        runCatching {
                            if (!it.type.showsProducts()) return@async it
                            val response = getCategoryProductsUseCase(
                                categoryId = it.id.toString(),
                                limit = 25,
                                offset = 0,
                            )
                            categoryProducts[it.id] = response.products
                            categoryPageInfos[it.id] = response.paging
                            it.copy(products = response.products)
                        }.getOrElse { t -> it }
                    }
                }
                .awaitAll()
            // The result is written into the list copied when the call was made, then published as
            // a new Content.
            categories[index] = category.copy(children = newChildren)
            _shopState.value = ShopState.Content(categories)
        }
    }

    /**
     * Pages only while the loaded count differs from totalCount: 50 of 120 loads more, 120 of 120
     * does nothing; a child without entries is ignored.
     */
    fun onCategoryEndReached(parentId: Long, categoryId: Long) {
        val categoryProducts = categoryProducts[categoryId] ?: return
        val pageInfo = categoryPageInfos[categoryId] ?: return
        if (categoryProducts.size != pageInfo.totalCount) {
            loadMoreProducts(parentId, categoryId)
        }
    }

    /**
     * Fills recentPhrases, which makes searchState rebuild any Recent or Empty state.
     */
    private fun loadRecentPhrases() = viewModelScope.launch {
        recentPhrases.value = getRecentSearchPhrasesUseCase()
    }

    /**
     * Sets Loading, keeps only level-0 departments with only their level-1 children, and moves
     * COLLECTION children last; false sorts before true, and the sort is stable, so the others
     * keep their order.
     */
    private fun loadShop() {
        viewModelScope.launch {
            _shopState.value = ShopState.Loading
            runCatching {
                getShopUseCase.invoke()
                    .filter { it.level == 0 }
                    .map { parent ->
                        parent.copy(
                            children = parent.children
                                .filter { it.level == 1 }
                                .sortedWith(compareBy { it.type == CoreShopCategoryType.COLLECTION })
                        )
                    }
            }.onSuccess { categories ->
                _shopState.value = ShopState.Content(
                    categories = categories
                )
            }.onFailure { t ->
                if (t is CancellationException) throw t
                // The mapped error is stored, so the screen shows it through shopResult.
                _shopState.value = ShopState.Error(
                    mapErrorUseCase.mapThrowable(t)
                )
            }
        }
    }

    /**
     * Reloading after the save lets the recent list include the new phrase.
     */
    private suspend fun saveSearchPhrase(phrase: String) {
        saveSearchPhraseUseCase(phrase)
        loadRecentPhrases()
    }

    /**
     * State changes at once: under three characters shows Recent or Empty (e.g. "sh"), otherwise a
     * phrase-only Suggestions (e.g. "shoe" gives ["shoe"]) until the debounced fetch replaces it.
     */
    fun onSearchPhraseChanged(
        phrase: String,
        submit: Boolean = false,
    ) {
        searchJob.cancelIfActive()
        if (submit) {
            // Saving on submit runs in appScope, so it is not cancelled with viewModelScope.
            appScope.launch {
                saveSearchPhrase(phrase)
            }
        }
        if (phrase.length < 3) {
            _searchState.value = createSearchState(phrase)
        } else {
            _searchState.value = SearchState.Suggestions(
                phrase = phrase,
                suggestions = listOf(phrase.trim())
            )
        }
        // Set last, so the debounce sees the phrase only after the immediate state is in place.
        searchPhrase.value = phrase
    }

    fun onSearchSubmitted(phrase: String) {
        searchJob.cancelIfActive()
        // The event is emitted only after the save returns; if no collector is running, it is
        // lost.
        appScope.launch {
            saveSearchPhrase(phrase)
            _searchEvents.emit(ShopEvent.SearchSubmitted(phrase))
        }
    }

    fun onSearchDismissed() {
        searchJob.cancelIfActive()
        // When search is available the collector pops the back stack; otherwise the field resets
        // to Idle, which maps to NoneVariant3.
        if (isSearchAvailable) {
            viewModelScope.launch {
                _searchEvents.emit(ShopEvent.SearchDismissed)
            }
        } else {
            _searchState.value = SearchState.Idle
        }
    }

    /**
     * Runs in appScope and reloads the list afterwards, so searchState turns a Recent state into
     * Empty.
     */
    fun clearRecentSearches() = appScope.launch {
        clearSearchPhrasesUseCase()
        loadRecentPhrases()
    }

    /**
     * The screen shown: its search events go to [navigator] (a phrase opens the search results,
     * a dismissed search goes back), and the Search view opens with the search active.
     */
    fun onScreenStarted(
        navigator: NavControllerWrapper,
        view: InitialView?,
        origin: TalsanoListingOriginType?,
        navController: NavController,
    ) {
        // The previous collector is cancelled so each event navigates once.
        eventsJob.cancelIfActive()
        eventsJob = viewModelScope.launch {
            searchEvents.collect { event ->
                when (event) {
                    is ShopEvent.SearchSubmitted ->
                        navigator.navigateToSearchProducts(event.phrase, origin ?: TalsanoListingOriginType.CATEGORIES)
                    ShopEvent.SearchDismissed -> navController.popBackStack()
                }
            }
        }
        // Search opens only from Idle, so a phrase already in the field, e.g. from onNavResult, is
        // kept; the empty phrase gives Empty or Recent.
        if (view == InitialView.Search && _searchState.value == SearchState.Idle) {
            onSearchPhraseChanged("")
        }
    }

    /** Back on the screen: the recent phrases may have changed meanwhile (a search elsewhere). */
    fun onResume() {
        loadRecentPhrases()
    }

    /** The search results screen's answer: the phrase it was left with goes back into the field. */
    fun onNavResult(result: NavResult<String>) {
        // A cancelled result carries no value and is ignored.
        if (result is NavResult.Value) {
            onSearchPhraseChanged(result.value)
        }
    }

    fun onStoreClick(navigator: NavControllerWrapper) {
        navigator.navigateToStores()
    }

    fun reloadCategories() {
        // Sets Loading again and refetches the whole tree.
        loadShop()
    }

    /** A department chosen on the shop tab (by its id): its product tiles are loaded. */
    fun onClear(categoryId: String) {
        val content = _shopState.value as? ShopState.Content ?: return
        // The id is compared as a string; an unknown id gives -1, which onCategoryExpanded
        // ignores.
        onCategoryExpanded(content.categories.indexOfFirst { it.id.toString() == categoryId })
    }

    /**
     * Recent becomes NoSuggestions with an empty suggestion list, keeping the phrase and the
     * recent phrases.
     */
    private fun SearchState.toSuggestionsState(): SearchSuggestionsState = when (this) {
        SearchState.Idle -> NoneVariant3
        is SearchState.Empty -> SearchSuggestionsState.Empty(phrase)
        is SearchState.Recent -> SearchSuggestionsState.NoSuggestions(phrase, recent, emptyList())
        is SearchState.Suggestions -> SearchSuggestionsState.Suggestions(phrase, suggestions)
    }
}
