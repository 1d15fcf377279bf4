/*
 * Drives a categories listing screen. It keeps private mutable flows and exposes them read-only,
 * and it runs loading, refresh and store-update coroutines that the init blocks start. Search
 * text, expanded items, subcategories, suggestion results and a loading flag are combined into
 * uiState. The preferred-store flow and a non-null location stream are combined into visibleState.
 * Screen actions only send tracking events. Property initializers run in declaration order, so the
 * flows declared above the second init block exist before its coroutines start.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.MyShopInteractionAction
import com.prirovan.core.data.CorePreferredStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam

internal class CategoriesListingViewModel(
    @InjectedParam private val enabled: Boolean,
    private val listingRepository: CategoriesTabStoreLoader,
    private val filterRepository: ConfiguredBinding,
    private val cartRepository: ShopShopSearchSuggestionsSaveSearchPhraseUseCase,
    private val storeRepository: ConfigurableSessionHandler,
    private val wishlistRepository: ForwardingWrapper,
    private val productRepository: CoroutineContextHolder,
    private val scope: ApplicationScope,
    private val errorReporter: LoggerBridge,
    private val navigator: ShoppingMuseAbTestLoader,
    private val analyticsRepository: GetRopoCategoryUseCase,
    private val preferences: DistanceCalculator2,
    private val analyticsTracker: SourcePair,
    private val storeSelection: GlobalMessageBannerLoader,
    getLocationUseCase: GetLocationUseCase,
    configProvider: ConfigProvider2
) : ViewModel() {
    /**
     * If set, it is cancelled at the start of every onSearchQueryChanged call, so a newer query
     * stops the previous load.
     */
    var loadJob: Job? = null
    var refreshJob: Job? = null
    /**
     * Starts null and is exposed read-only as selection.
     */
    private val selectionFlow: MutableStateFlow<Any?> = MutableStateFlow<Any?>(null)
    val selection: StateFlow<Any?> = selectionFlow.asStateFlow()

    init {
        LinkedHashMap<Any, Any>()
    }

    private val subcategoriesFlow: MutableStateFlow<List<Any>> = MutableStateFlow<List<Any>>(emptyList())
    private val expandedFlow: MutableStateFlow<List<Any>> = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Has no replay, so collectors only see paging events emitted after they subscribe.
     */
    private val pagingEvents: MutableSharedFlow<CategoryState?> = MutableSharedFlow<CategoryState?>()
    val pagingState: SharedFlow<CategoryState?> = pagingEvents.asSharedFlow()
    /**
     * Starts as LoadingResult; loadCategoriesIfPending only rewrites it when it already holds a
     * Success.
     */
    private val pagingFlow: MutableStateFlow<ShopResult> = MutableStateFlow<ShopResult>(LoadingResult)
    val loadState: StateFlow<ShopResult> = pagingFlow.asStateFlow()
    /**
     * Raw search text, written last in onSearchQueryChanged, after the loading flag and the
     * suggestion reset.
     */
    private val searchQuery: MutableStateFlow<String> = MutableStateFlow<String>("")
    private val searchQueryFlow: MutableStateFlow<List<Any>> = MutableStateFlow<List<Any>>(emptyList())
    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)

    /**
     * Collected eagerly so that handleAction can read the current preferred store through value at
     * once. Errors go to the ListingTask catch action, and the value stays null until the first
     * store arrives.
     */
    val selectedStore: StateFlow<CorePreferredStore?> = configProvider.observePreferredStore()
        .catch(ListingTask(this, null, 1))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Started lazily: combining begins with the first collector, and the value is
     * ListingUiState.INITIAL until then.
     */
    val uiState: StateFlow<Any?> = combine(
        searchQuery,
        expandedFlow,
        subcategoriesFlow,
        searchQueryFlow,
        loadingFlow,
        UiStateTransform(null)
    ).stateIn(viewModelScope, SharingStarted.Lazily, ListingUiState.INITIAL)

    /**
     * Location values pass through CollectingFlow, lose their nulls and are shared eagerly with a
     * replay of one, so combine still gets the latest non-null location when it starts later.
     */
    val visibleState: StateFlow<Any?> = combine(
        selectedStore,
        CollectingFlow(getLocationUseCase.invoke())
            .filterNotNull()
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1),
        StoreCombineTransform(this, null, 6)
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Runs after every property initializer above, so all flows the launched tasks touch already
     * exist.
     */
    init {
        viewModelScope.launch(block = StoreUpdatesTask(null, this))
        reloadCategories()
        viewModelScope.launch(block = RefreshTask(this, null, 2))
        viewModelScope.launch(block = LoadTask(this, null, 0))
        viewModelScope.launch(block = ListingTask(this, null, 0))
    }

    /**
     * Acts only when loadState holds a Success whose items are non-empty and include a
     * PendingItem. It then fetches a ropo value, or uses null without a store, and copies it into
     * the Success as categoryRopo. For example, items [PendingItem] with a non-null store call
     * analyticsRepository, while an empty list leaves the state as it was. Because runCatching is
     * inline, the early returns leave the whole function.
     */
    private suspend fun loadCategoriesIfPending(store: CorePreferredStore?) {
        val success: ShopResult.Success = loadState.value as? ShopResult.Success ?: return
        val result = runCatching {
            val items = success.items
            if (items.isNullOrEmpty()) {
                return
            }
            if (items.none { it is PendingItem }) {
                return
            }
            if (store != null) analyticsRepository.invoke() else null
        }
        result.onSuccess { ropo ->
            pagingFlow.value = success.copy(categoryRopo = ropo)
        }
        val error: Throwable? = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so the coroutine still stops; any other failure is reported
            // and loadState keeps its old value.
            if (error is CancellationException) {
                throw error
            }
            ErrorReporting.report(errorReporter, error)
        }
    }

    /**
     * Passes the trimmed query to cartRepository ("  shoes " becomes "shoes"), then starts a fresh
     * category load.
     */
    private suspend fun runSearch(query: String) {
        cartRepository.invoke(query.trim())
        this.reloadCategories()
    }

    /**
     * Only sends tracking; no action changes any state flow.
     */
    fun handleAction(action: CategoriesListingAction) {
        when (action) {
            ListingScreenViewed -> {
                val loggedIn: Boolean = analyticsTracker.userSession.isLoggedIn()
                val hasStore: Boolean = analyticsTracker.storePreferences.hasPreferredStore()
                ScreenTracking.trackScreenView(EventScreenSource.CATEGORIES.screenName, loggedIn, hasStore)
            }
            // Tracked only when a preferred store is known, because the store name and id come
            // from it.
            ListingChangeShopClicked -> {
                val value: CorePreferredStore? = this.selectedStore.value
                if (value != null) {
                    AppUtils.trackMyShopInteraction(
                        action = MyShopInteractionAction.CHANGE_SHOP_CLICK,
                        source = EventScreenSource.CATEGORIES_LISTING,
                        storeName = value.address.name,
                        storeId = value.storeId.toString()
                    )
                }
            }
            // Needs no store, so it is tracked with the login state even before a shop is chosen.
            ListingSelectShopClicked -> {
                AppUtils.trackMyShopInteraction(
                    action = MyShopInteractionAction.SELECT_SHOP_CLICK,
                    source = EventScreenSource.CATEGORIES_LISTING,
                    isLoggedIn = analyticsTracker.userSession.isLoggedIn()
                )
            }
            is ListingCategorySelected -> {
                // The category name and position are sent only when a preferred store is known;
                // otherwise the selection goes untracked.
                val a: String = action.categoryName
                val b: Int = action.position
                val value: CorePreferredStore? = this.selectedStore.value
                if (value != null) {
                    AppUtils.trackMyShopInteraction(
                        action = MyShopInteractionAction.SELECT_LISTING_CATEGORY,
                        source = EventScreenSource.CATEGORIES_LISTING,
                        storeName = value.address.name,
                        storeId = value.storeId.toString(),
                        categoryName = a,
                        categoryPosition = b
                    )
                }
            }
        }
    }

    /**
     * Launches a new load in viewModelScope without cancelling any earlier one.
     */
    private fun reloadCategories() {
        viewModelScope.launch(block = LoadTask(this, null, 1))
    }

    /**
     * Cancels the pending load and raises the loading flag. With force, it also launches a task in
     * the injected scope rather than viewModelScope. Queries shorter than three characters clear
     * the suggestion results at once: "ab" empties the list, while "abc" keeps it.
     */
    fun onSearchQueryChanged(query: String, force: Boolean) {
        loadJob?.cancel()
        this.loadingFlow.value = true
        if (force) {
            scope.launch(block = CoroutineStateMachine2(this, query, null, 17))
        }
        if (query.length < 3) {
            this.searchQueryFlow.value = emptyList()
        }
        this.searchQuery.value = query
    }

    /**
     * Each collection passes the source values through a FilterCollector wrapped around the
     * downstream collector; the location stream uses it before filterNotNull.
     */
    class CollectingFlow(private val source: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            this.source.collect(FilterCollector(collector))
        }
    }
}
