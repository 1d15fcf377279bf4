/*
 * Holds the dashboard screen's state in StateFlows and SharedFlows created in init, and starts
 * coroutines there that fetch banners, reload the dashboard on each refresh request and keep the
 * latest successful department list. The public stateFlow combines the private uiState with two
 * sets of department keys, and transformDepartmentsData sets each department's hidden flag on
 * every emission. reloadDashboard emits into refreshRequests, and the init collector turns each
 * emission into loadDashboard. buildDashboardItems merges banners and products for one department
 * into a single list ordered by itemOrderComparator. handleEvent sends analytics at most once per
 * distinct event by recording it in handledEvents.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.analytics.tracking.NotificationPermissionGrantedPlace
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreDashboardBubble
import com.prirovan.core.data.CoreDashboardImageBar
import com.prirovan.core.data.CoreDashboardImageBarSlider
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import com.prirovan.core.data.CoreDashboardSlider
import com.prirovan.core.data.CoreDashboardUniversalBanner
import com.prirovan.core.data.CoreDashboardVideoBar
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreInvitationBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar
import java.time.LocalDateTime
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * navigator, wishlistRepository and networkMonitor are plain constructor parameters, not
 * properties, so only init can read them.
 */
class DashboardViewModel2(
    private val dashboardRepository: GetHomeDepartmentsUseCase,
    private val homeRepository: ConfigHolder11,
    private val bannersRepository: BannerRepository2,
    private val bannersUpdater: FilterFirstCouponBannersUseCase,
    private val analyticsTracker: CoroutineContextHolder2,
    private val appSettings: VolatileStorageImpl,
    navigator: ServiceHolder5,
    private val permissionChecker: EopEventTracker,
    private val itemOrderComparator: ItemOrderComparator,
    private val localeProvider: ContextProvider,
    private val currencyFormatter: ContextHolder,
    private val featureFlags: EmptyStateChecker,
    private val flashSaleRepository: FlashSaleProductsLoader,
    private val favoritesRepository: FlashSaleBannerMapper,
    private val searchState: SetVisibleHiddenDepartmentUseCase,
    private val productsRepository: ProductSearchRequester,
    wishlistRepository: AbTestResponseHolder,
    private val cartRepository: HomeBannersViewModel,
    private val appConfig: HwcHolder2,
    private val preferences: SearchHistoryRepository,
    private val remoteConfig: AbTestResponseHolder2,
    private val deviceInfo: ServiceHolder,
    networkMonitor: ServiceBundle,
    private val analyticsEvents: CartStateFlow,
    private val dashboardSettings: DashboardSettingsProvider,
    private val dashboardContent: DashboardContentProvider,
    private val notificationPermissionRepository: NotificationPermissionRepository,
    private val checkoutStateProvider: CheckoutStateProvider,
    private val dashboardRouter: DashboardRouter,
) : ViewModel() {
    var pendingJob: CheckoutSettings? = null
    // Assigned in init straight from appConfig's bannerStore and cartTotal flows.
    val bannerFlow: StateFlow<kotlin.Any?>
    val cartTotal: StateFlow<kotlin.Any?>
    private var lastSearch: kotlin.String? = null
    private var lastQuery: kotlin.String? = null

    // Events already reported, so each one is tracked only once
    private val handledEvents: ArrayList<DashboardFlowState>
    // Starts at InitialProductsState and is later set to a recommendation grid by
    // loadRecommendationGrid or to a page by loadNextPage, so its type is Any.
    private val productsState: MutableStateFlow<kotlin.Any>
    val productsFlow: StateFlow<kotlin.Any>
    val navigatorFlow: StateFlow<kotlin.Any?>
    private val departmentsState: MutableStateFlow<kotlin.Any>
    val departmentsFlow: StateFlow<kotlin.Any>
    // Keyed by Long; onDashboardVisible resets it to an empty map each time the dashboard becomes
    // visible.
    private val flashSaleState: MutableStateFlow<Map<kotlin.Long, kotlin.Any>>
    val flashSaleFlow: StateFlow<Map<kotlin.Long, kotlin.Any>>
    // Maps a department id to its PageState; loadNextPage reads the page from here and replaces
    // the entry with PageLoading.
    private val timerState: MutableStateFlow<Map<kotlin.Long, PageState>>
    val timerFlow: StateFlow<Map<kotlin.Long, PageState>>
    // Created without replay or buffer, so an emit made while nothing collects is dropped, and
    // with a collector it suspends until that collector takes it.
    private val refreshRequests: MutableSharedFlow<kotlin.Any>
    val refreshFlow: SharedFlow<kotlin.Any>
    private val dashboardState: MutableStateFlow<DashboardFilter>
    val dashboardFlow: StateFlow<DashboardFilter>
    // Kept up to date by the stateFlow collector in init, so it holds the departments with their
    // hidden flags already applied.
    private var departments: List<Department>? = null
    val recommendationsFlow: StateFlow<DashboardCache?>
    private val uiState: MutableStateFlow<DashboardState>
    val stateFlow: StateFlow<DashboardState>
    private val cartCount: CheckoutStateReader
    private val flashSaleTimers: LinkedHashMap<kotlin.Long, kotlin.Any>
    init {
        bannerFlow = appConfig.bannerStore.banners
        cartTotal = appConfig.cartTotal
        flashSaleTimers = LinkedHashMap()
        productsState = MutableStateFlow<kotlin.Any>(InitialProductsState)
        productsFlow = productsState.asStateFlow()
        // SharingStarted.Lazily starts the upstream at the first subscriber and keeps it running;
        // until then the value is null.
        navigatorFlow = NavigatorStateFlow(navigator.holder.flow)
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
        handledEvents = ArrayList()
        departmentsState = MutableStateFlow<kotlin.Any>(InitialDepartmentsState)
        departmentsFlow = departmentsState.asStateFlow()
        flashSaleState = MutableStateFlow<Map<kotlin.Long, kotlin.Any>>(emptyMap())
        flashSaleFlow = flashSaleState.asStateFlow()
        timerState = MutableStateFlow<Map<kotlin.Long, PageState>>(emptyMap())
        timerFlow = timerState.asStateFlow()
        refreshRequests = MutableSharedFlow()
        refreshFlow = refreshRequests.asSharedFlow()
        // Reader obtained once at construction from checkoutStateProvider.
        cartCount = checkoutStateProvider.reader()
        dashboardState = MutableStateFlow<DashboardFilter>(DefaultDashboardFilter)
        dashboardFlow = dashboardState.asStateFlow()
        val cacheStore = networkMonitor.dashboardCacheStore
        // Observes the data store entry under cacheStore.key, decoded with DashboardCache's
        // serializer; Eagerly starts it at construction, and it stays null until the store emits.
        recommendationsFlow = cacheStore.dataStore
            .observe(cacheStore.key, null, DashboardCache.serializer())
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        // This is also the initial value of stateFlow, so subscribers see LoadingState11 before
        // the first combined emission.
        uiState = MutableStateFlow<DashboardState>(LoadingState11)

        // The exposed state also reflects the department keys coming from the two key sources
        stateFlow = combine(
            uiState,
            wishlistRepository.source.keys,
            localeProvider.keys,
            ::transformDepartmentsData,
        ).stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value)

        // These coroutines run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        viewModelScope.launch { fetchBanners() }
        // Each refresh request, however it arrives, ends in a loadDashboard call.
        viewModelScope.launch { refreshFlow.collect { loadDashboard() } }
        viewModelScope.launch {
            // Collects stateFlow rather than uiState, so the cached departments carry the hidden
            // flags computed from the key sets.
            stateFlow.collect { state ->
                if (state is DashboardState.SuccessState) {
                    departments = state.departments
                }
            }
        }
    }

    // Arguments arrive in combine's order: the first set comes from wishlistRepository.source.keys
    // and the second from localeProvider.keys.
    private fun transformDepartmentsData(
        state: DashboardState,
        hiddenDepartmentKeys: Set<String>,
        visibleDepartmentKeys: Set<String>,
    ): DashboardState {
        // Loading and error states have no departments, so they pass through unchanged.
        if (state !is DashboardState.SuccessState) {
            return state
        }
        // A department is hidden only when its key is in the hidden set and not in the visible
        // set; with hidden {a, b} and visible {b}, a is hidden while b and c stay shown.
        return state.copy(
            departments = state.departments.map { department ->
                department.copy(
                    hidden = department.departmentKey in hiddenDepartmentKeys &&
                        department.departmentKey !in visibleDepartmentKeys,
                )
            },
        )
    }

    // Suspends until the repository load finishes, then hands the result to filterBanners; a
    // failure in load propagates to the launching coroutine and filterBanners is not called.
    suspend fun fetchBanners() {
        val banners = bannersRepository.load()
        bannersUpdater.filterBanners(banners)
    }

    // Does nothing unless the current state is a success state with a grid whose departmentKeys
    // include the key; otherwise the first such grid becomes the products value.
    private fun loadRecommendationGrid(departmentKey: String) {
        val state = stateFlow.value as? DashboardState.SuccessState
        if (state != null) {
            val grid = state.dashboardRecommendations.find { it.departmentKeys.contains(departmentKey) }
            if (grid != null) {
                viewModelScope.launch { productsState.value = grid }
            }
        }
    }

    // Concatenates universal banners, products, image bar sliders, image bars, video bars, sliders
    // and half grid banners, then sorts; sortedWith is stable, so items the comparator ranks equal
    // keep this concatenation order.
    fun buildDashboardItems(
        cid: String,
        products: List<CoreHomeDepartmentItem>,
        banners: CoreBanners,
        flashSaleBanners: List<FlashSaleBanner>,
    ): List<DashboardItem> {
        // Universal banners are not filtered by department and always appear.
        return banners.universalBanners
            .map<CoreDashboardUniversalBanner, DashboardItem> {
                DashboardItem.UniversalBannerItem(universalBanner = it)
            }
            .plus(
                products.map { product ->
                    DashboardItem.ProductItem(
                        item = product,
                        flashSale = flashSaleBanners.find { it.flashSale.ids?.contains(product.productId) ?: false },
                    )
                },
            )
            .plus(
                banners.imageBarSliders
                    .filter { it.departmentKeys.contains(cid) || it.departmentKeys.isEmpty() }
                    .map {
                        DashboardItem.ImageBarSliderItem(item = it)
                    },
            )
            .plus(
                banners.imageBars
                    .filter { it.departmentKeys.contains(cid) || it.departmentKeys.isEmpty() }
                    .map {
                        DashboardItem.ImageBarItem(item = it)
                    },
            )
            .plus(
                banners.videoBars
                    .filter { it.departmentKeys.contains(cid) || it.departmentKeys.isEmpty() }
                    .map {
                        DashboardItem.VideoBarItem(item = it)
                    },
            )
            .plus(
                banners.sliders
                    .filter { it.departmentKeys.contains(cid) || it.departmentKeys.isEmpty() }
                    .map {
                        DashboardItem.SliderItem(slider = it)
                    },
            )
            .plus(
                banners.halfGridBanners
                    .filter { it.departmentKeys.contains(cid) || it.departmentKeys.isEmpty() }
                    .map {
                        DashboardItem.HalfGridBannerItem(banner = it)
                    },
            )
            .sortedWith(itemOrderComparator)
    }

    fun reloadDashboard() {
        // Launched because emit is a suspend function and this is called from non-suspending code.
        viewModelScope.launch { refreshRequests.emit(Unit) }
    }

    // Acts only when the department has a page state with a non-null page and fewer items than
    // totalCount: 20 of 50 loaded marks it PageLoading, while 50 of 50 or a missing entry does
    // nothing.
    fun loadNextPage(departmentId: Long) {
        val pageState = timerState.value[departmentId]
        if (pageState != null) {
            val page = pageState.page
            if (page != null) {
                val size = page.items.size
                if (size < page.pagination.totalCount) {
                    // Map plus a pair builds a new map, so the StateFlow sees a new value and
                    // emits it.
                    timerState.value = timerState.value + (departmentId to PageLoading(page))
                    viewModelScope.launch { productsState.value = page }
                }
            }
        }
    }

    // Always refetches banners and clears the flash sale map, then decides from uiState whether a
    // reload is needed.
    fun onDashboardVisible() {
        viewModelScope.launch { fetchBanners() }
        viewModelScope.launch { flashSaleState.value = emptyMap() }
        when (uiState.value) {
            LoadingState11, is DashboardState.DashboardError -> loadDashboard()
            is DashboardState.SuccessState -> {
                val lastUpdate: LocalDateTime? = appSettings.lastDashboardUpdate
                // Loaded data is kept while it is still fresh
                if (lastUpdate != null && !isExpired(lastUpdate) && localeProvider.isLoaded) {
                    return
                }
                loadDashboard()
            }
        }
    }

    fun loadDashboard() {
        viewModelScope.launch { fetchBanners() }
    }

    fun addDepartmentKey(departmentKey: String) {
        // update reapplies the change to the latest value, so additions made at the same time are
        // not lost.
        productsRepository.storage.keys.update { it + departmentKey }
    }

    fun setFilter(filter: DashboardFilter) {
        // StateFlow skips a value equal to the current one, so setting the same filter again does
        // not notify collectors.
        dashboardState.value = filter
    }

    fun handleEvent(event: DashboardFlowState) {
        // contains compares with equals, so an event equal to one handled before is ignored; the
        // list keeps every handled event for the life of the view model.
        if (!handledEvents.contains(event)) {
            handledEvents.add(event)
            when (event) {
                is DashboardFlowState.ShowBubbles -> {
                    // The two results of splitForTracking are passed to trackListView, while the
                    // full product list and its size go into the item list view event.
                    val (first, second) = splitForTracking(event.products)
                    trackListView(event.listName, first, second)
                    sendItemListViewEvent(
                        event.products.size,
                        event.cid,
                        event.listName,
                        ViewItemListLocation.DASHBOARD.id,
                        event.products,
                    )
                }

                is DashboardFlowState.TrendsListViewed -> trackTrendsViewed(event.trends.data.id)
            }
        }
    }

    fun setNotificationsPermission(value: Boolean) {
        // Saves the value and reports push consent only when it differs from the cached
        // permission, so repeated calls with the same value send nothing.
        if (value != notificationPermissionRepository.cachedPermission) {
            notificationPermissionRepository.preferences.saveBoolean("cachedNotificationsPermission", value)
            AnalyticsHelper.setPushConsent(value)
            AnalyticsHelper.trackPushConsentEvent(value, NotificationPermissionGrantedPlace.ONBOARDING)
        }
        // Elvis binds tighter than &&, so a null cached permission counts as false and no banners
        // are fetched.
        if (value && notificationPermissionRepository.cachedPermission ?: false) {
            viewModelScope.launch { fetchBanners() }
        }
    }

    sealed class DashboardState {
        data class DashboardError(val error: AppError) : DashboardState()

        /**
         * flashSaleTimers here is keyed by Int, unlike the Long keys used by the view model's own
         * flash sale maps.
         */
        data class SuccessState(
            val banners: List<CoreBanner>,
            val departments: List<Department>,
            val invitationBannerVisible: Boolean,
            val flashSaleTimers: Map<Int, FlashSaleBanner>,
            val invitationBanner: CoreInvitationBanner?,
            val dashboardRecommendations: List<CoreDashboardRecommendationGrid>,
            val productItemFeatures: ProductItemFeatures,
        ) : DashboardState()
    }

    // hidden is recomputed by transformDepartmentsData on every stateFlow emission, so any value
    // set elsewhere is replaced.
    data class Department(
        val name: String,
        val departmentKey: String,
        val headerSlider: CoreDashboardSlider?,
        val bubble: List<CoreDashboardBubble>,
        val rotatingPromobar: CoreDashboardRotatingPromobar?,
        val hidden: Boolean,
    )

    // Banners have priority 1, product items 0
    sealed class DashboardItem(val itemId: Int?, val viewType: Int) {
        /**
         * itemId is the banner's position, which the item comparator can order by, and viewType 1
         * marks a banner.
         */
        data class HalfGridBannerItem(val banner: CoreDashboardHalfGridBanner) : DashboardItem(banner.position, 1)

        data class ImageBarItem(val item: CoreDashboardImageBar) : DashboardItem(item.position, 1)

        data class ImageBarSliderItem(val item: CoreDashboardImageBarSlider) : DashboardItem(item.position, 1)

        /**
         * Position comes from the product's tile, so a product without a tile has a null itemId.
         */
        data class ProductItem(
            val item: CoreHomeDepartmentItem,
            val flashSale: FlashSaleBanner?,
        ) : DashboardItem(item.tile?.position, 0)

        data class SliderItem(val slider: CoreDashboardSlider) : DashboardItem(slider.position, 1)

        data class UniversalBannerItem(
            val universalBanner: CoreDashboardUniversalBanner,
        ) : DashboardItem(universalBanner.position, 1)

        data class VideoBarItem(val item: CoreDashboardVideoBar) : DashboardItem(item.position, 1)
    }
}
