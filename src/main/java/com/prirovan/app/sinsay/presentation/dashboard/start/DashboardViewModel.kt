/*
 * Drives the home dashboard screen. A refresh loads banners, flash sales, home departments and the
 * invitation flag in parallel, then publishes one DashboardState and a per-department item map
 * keyed by department key. The screen reads dashboardStateFlow, which recombines the raw state
 * with the hidden-department and closed-bubble sets whenever any of them changes. It also reads
 * departmentItemsStateFlow, which reloadDepartment fills for departments that arrived without
 * items. Each department's items merge its products with banner types filtered by department name,
 * sorted by the injected comparator, while one-shot events leave through shared flows and a
 * channel.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import agreements.UnacceptedAgreementsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import campaign.DashboardCampaignProvider
import campaignrequest.DepartmentItemsRequest
import campaignstate.activeCampaign
import catalog.GetCategoryProductsUseCase
import com.prirovan.app.sinsay.analytics.NotificationCenterClickPlace
import com.prirovan.app.sinsay.domain.dma.CheckCurrentDmaStateUseCase
import com.prirovan.app.sinsay.domain.user.ObserveUserBarcodeIdUseCase
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CoreAuthState
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreDashboardBubble
import com.prirovan.core.data.CoreDashboardImageBar
import com.prirovan.core.data.CoreDashboardImageBarSlider
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import com.prirovan.core.data.CoreDashboardSlider
import com.prirovan.core.data.CoreDashboardUniversalBanner
import com.prirovan.core.data.CoreDashboardVideoBar
import com.prirovan.core.data.CoreHomeDepartment
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreInvitationBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner
import dy.DyEventTracker
import homedepartments.GetHomeDepartmentItemsUseCase
import homedepartments.GetHomeDepartmentsUseCase
import homedepartments.GetVisibleHiddenDepartmentsUseCase
import homedepartments.SetVisibleHiddenDepartmentUseCase
import invitation.InvitationBannerClosedUseCase
import invitation.ShouldShowInvitationBannerUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import modal.GetModalForRecreationUseCase
import newrelic.NewRelicLogger
import notificationcenter.NotificationCenterAnalytics
import notifications.RemoveObsoleteNotificationsUseCase
import productspage.ProductsPage
import com.prirovan.app.sinsay.presentation.dashboard.start.items.HeaderState
import unnamed.AuthStateMapper
import unnamed.ChatState
import unnamed.DashboardBottomSheetState
import unnamed.DashboardConfig
import unnamed.DashboardFilters
import unnamed.BannerRepository
import unnamed.ConsentFailure
import unnamed.EmptyStateChecker
import unnamed.ErrorMapper
import unnamed.FilterFirstCouponBannersUseCase
import unnamed.FlashSaleBanner
import unnamed.FlashSaleBannerMapper
import unnamed.FlashSaleProductsLoader
import unnamed.ItemOrderComparator
import unnamed.LoggerBridge
import unnamed.VolatileStorage
import scratchcard.GetScratchCardUseCase
import scratchcardui.ScratchCardFlow
import tracking.InvitationBannerAnalytics
import tracking.ProductListAnalytics
import tracking.ViewItemListAnalytics
import trackingmapper.toDashboardItemsToTrack
import utils.DateFormatter
import utils.JobUtils

class DashboardViewModel(
    private val getHomeDepartmentsUseCase: GetHomeDepartmentsUseCase,
    private val getHomeDepartmentItemsUseCase: GetHomeDepartmentItemsUseCase,
    private val getBannersUseCase: BannerRepository,
    private val filterFirstCouponBannersUseCase: FilterFirstCouponBannersUseCase,
    private val unacceptedAgreementsUseCase: UnacceptedAgreementsUseCase,
    private val checkSignedInStateUseCase: AuthStateMapper,
    private val mapErrorUseCase: LoggerBridge,
    private val storage: VolatileStorage,
    observeUserBarcodeIdUseCase: ObserveUserBarcodeIdUseCase,
    private val dyEventTracker: DyEventTracker,
    private val departmentItemComparator: ItemOrderComparator,
    getScratchCardUseCase: GetScratchCardUseCase,
    private val dashboardBannersManager: DashboardBannersManager,
    private val checkCurrentDmaStateUseCase: CheckCurrentDmaStateUseCase,
    private val newRelicLogger: NewRelicLogger,
    private val invitationBannerClosedUseCase: InvitationBannerClosedUseCase,
    private val shouldShowInvitationBannerUseCase: ShouldShowInvitationBannerUseCase,
    private val checkCartIsEmptyUseCase: EmptyStateChecker,
    private val getFlashSaleForStickersUseCase: FlashSaleBannerMapper,
    private val getFlashSaleForDashboardUseCase: FlashSaleProductsLoader,
    private val setVisibleHiddenDepartmentUseCase: SetVisibleHiddenDepartmentUseCase,
    getVisibleHiddenDepartmentsUseCase: GetVisibleHiddenDepartmentsUseCase,
    internal val getCategoryProductsUseCase: GetCategoryProductsUseCase,
    private val dashboardCampaignProvider: DashboardCampaignProvider,
    private val removeObsoleteNotificationsUseCase: RemoveObsoleteNotificationsUseCase,
    private val getModalForRecreationUseCase: GetModalForRecreationUseCase,
) : ViewModel() {
    // Holds the flash sale banners from the last successful refresh, despite its name. It stays
    // null until then, and reloadDepartment stops before fetching items while it is null, so
    // departments cannot be filled before a first refresh succeeds.
    private var departments: List<FlashSaleBanner>? = null
    val scratchCardFlow =
        ScratchCardFlow(
            viewModelScope,
            getScratchCardUseCase,
        )
    // The campaign load started by the latest launchDepartmentItemsLoad call. It is kept only so
    // that the next call can cancel it.
    private var listJob: Job? = null
    val campaignsFlow = dashboardCampaignProvider.campaigns()
    val campaignBannersFlow =
        dashboardCampaignProvider
            .dashboardCampaign()
            .state()
    // A MutableSharedFlow with no replay, so an event emitted while nothing collects
    // departmentKeyEventsFlow is dropped rather than delivered later.
    private val _departmentKeyEvents = MutableSharedFlow<NavigationEvent>()
    val departmentKeyEventsFlow = _departmentKeyEvents.asSharedFlow()
    // Lazily starts observing the barcode id on the first subscriber and reports null until the
    // first value arrives.
    val barcodeIdState =
        observeUserBarcodeIdUseCase()
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
    // Keys (list name followed by list id) already reported by trackItemListView. It only grows
    // until clearLoggedItemLists empties it, so each list is tracked once per clearing.
    private val loggedItemLists = mutableListOf<String>()

    private val _departmentItemsState = MutableStateFlow<Map<String, DepartmentItemsState>>(emptyMap())
    val departmentItemsStateFlow = _departmentItemsState.asStateFlow()

    // Flash sale product pages keyed by category id. loadMoreProducts does nothing for a category
    // without an entry here.
    internal val _flashSaleTimersState = MutableStateFlow<Map<Long, ProductsPageState>>(emptyMap())
    val flashSaleTimersStateFlow = _flashSaleTimersState.asStateFlow()

    // A rendezvous channel, so send suspends until the screen receives. Through receiveAsFlow each
    // navigation event reaches exactly one collector instead of being dropped or repeated.
    private val navigationChannel = Channel<DashboardNavEvent>()
    val navigationFlow = navigationChannel.receiveAsFlow()

    init {
        // Obsolete notifications are removed once per ViewModel. Any failure is swallowed by
        // runCatching and has no effect on the dashboard.
        viewModelScope.launch {
            runCatching {
                removeObsoleteNotificationsUseCase()
            }
        }
    }

    fun clearLoggedItemLists() {
        loggedItemLists.clear()
    }

    // As an extension on the caller's scope, the job becomes a child of reloadDepartment's
    // coroutine. Cancelling the previous job first means that switching departments quickly leaves
    // only the latest department's campaign load running.
    private fun CoroutineScope.launchDepartmentItemsLoad(
        department: Department,
        items: List<DashboardItem>,
    ) {
        JobUtils.cancel(listJob)
        listJob = launch {
            dyEventTracker.trackDepartmentView(department.departmentKey)
            // The lambda is handed to the campaign provider as a callback. When invoked, it
            // triggers the recommendation grid load for this department's name.
            val request =
                DepartmentItemsRequest(
                    department.departmentKey,
                    department.name,
                    items,
                    {
                        trackRecommendationGridFor(department.name)
                    },
                )
            dashboardCampaignProvider.loadDepartmentCampaign(request)
        }
    }

    // Does nothing unless the dashboard is in Success. It picks the first recommendation grid
    // whose departments list contains the name. The loads run on viewModelScope rather than
    // listJob, so a later department switch does not cancel them.
    private fun trackRecommendationGridFor(
        departmentName: String,
    ) {
        val dashboardState = dashboardStateFlow.value as? DashboardState.Success ?: return
        val dashboardRecommendations = dashboardState.dashboardRecommendations
        val recommendationGrid =
            dashboardRecommendations.find { grid ->
                grid.departments.contains(departmentName)
            }
        recommendationGrid?.let { grid ->
            viewModelScope.launch {
                dashboardCampaignProvider.loadRecommendationGrid(grid)
                grid.loadRecommendationGrid(this@DashboardViewModel)
            }
        }
    }

    // The unfiltered state written by refresh and banner actions. It must be declared before
    // dashboardStateFlow, whose initializer reads dashboardState.value; Kotlin runs property
    // initializers in textual order.
    private val dashboardState = MutableStateFlow<DashboardState>(DashboardState.Loading)
    // Combines the raw state with the visible-hidden department set and the closed bubble keys, so
    // a change in any of the three re-runs applyBubbleFilter. Eagerly keeps it active from
    // construction, and its first value is the raw Loading state until the combine emits.
    val dashboardStateFlow =
        combine(
            dashboardState,
            getVisibleHiddenDepartmentsUseCase(),
            dashboardBannersManager.closedBubbles(),
            ::applyBubbleFilter,
        ).stateIn(viewModelScope, SharingStarted.Eagerly, dashboardState.value)

    fun getModalForRecreation() = getModalForRecreationUseCase()

    fun isCartEmpty() = checkCartIsEmptyUseCase.isEmpty()

    // The banner is hidden only after the use case completes, and only if the dashboard is in
    // Success at that moment. Otherwise the analytics call is the only visible effect.
    fun closeInvitationBanner() {
        InvitationBannerAnalytics.trackClose()
        viewModelScope.launch {
            invitationBannerClosedUseCase()
            val state = dashboardState.value as? DashboardState.Success
            if (state != null) {
                dashboardState.emit(
                    state.copy(
                        invitationBannerVisible = false,
                    ),
                )
            }
        }
    }

    fun stopCampaigns() = dashboardCampaignProvider.stop()

    /**
     * Emits navigation events for sign in.
     */
    fun navigateToSignInSheet() {
        InvitationBannerAnalytics.trackSignInClick()
        viewModelScope.launch {
            _departmentKeyEvents.emit(NavigationEvent.NavToSignInSheet)
        }
    }

    fun onDepartmentBannerClicked(
        bannerId: Long,
        departmentName: String,
    ) {
        dashboardBannersManager.onBannerClicked(
            bannerId,
            departmentName,
        )
    }

    // Signed-out users are sent to sign in and signed-in users to the notification center. The
    // click is tracked with the login flag before the event is sent.
    fun onNotificationCenterClicked() {
        viewModelScope.launch {
            val isLoggedIn = checkSignedInStateUseCase.isAuthenticated()
            NotificationCenterAnalytics.trackClick(NotificationCenterClickPlace.DASHBOARD_NAVBAR, isLoggedIn)
            if (!isLoggedIn) {
                navigationChannel.send(DashboardNavEvent.NavToSignIn)
            } else {
                navigationChannel.send(DashboardNavEvent.NavToNotificationCenter)
            }
        }
    }

    // A null item list, meaning the items fetch failed, still yields the department's banners but
    // is marked Incomplete. Because reloadDepartment refetches any state other than Success, the
    // next reload retries it.
    private fun buildNullableDepartmentItemsState(
        departmentName: String,
        incomingItems: List<CoreHomeDepartmentItem>?,
        banners: CoreBanners,
        flashSaleDashboardItems: List<FlashSaleBanner>,
    ): DepartmentItemsState =
        buildDashboardItems(
            departmentName = departmentName,
            items = incomingItems.orEmpty(),
            banners = banners,
            flashSaleDashboardItems = flashSaleDashboardItems,
        ).let { flatItems ->
            if (incomingItems == null) {
                DepartmentItemsState.Incomplete(flatItems)
            } else {
                DepartmentItemsState.Success(flatItems)
            }
        }

    fun loadMoreProducts(categoryId: Long) {
        // The current page is kept in every state (Loading, Loaded, Error), so the screen can keep
        // showing already loaded products while a page is fetched or after a failure.
        val productPageState = _flashSaleTimersState.value[categoryId] ?: return
        val productPage = productPageState.productsPage
        val totalCount = productPage.products.size
        // More products are requested only while fewer are loaded than paging.totalCount. For example,
        // with 50 loaded of 120, the request asks for 50 more starting at offset 50.
        if (totalCount < productPage.paging.totalCount) {
            // Marks the category Loading before the request starts. Each later write adds to the
            // whole map again, so other categories keep their entries.
            _flashSaleTimersState.value =
                _flashSaleTimersState.value + (categoryId to ProductsPageState.Loading(productPage))
            viewModelScope.launch {
                runCatching {
                    getCategoryProductsUseCase(
                        categoryId.toString(),
                        50,
                        totalCount,
                    )
                }.onSuccess {
                    // Appends the new products to those already loaded and takes the paging from
                    // the response. That paging's totalCount decides whether a further call
                    // fetches more.
                    _flashSaleTimersState.value =
                        _flashSaleTimersState.value + (
                            categoryId to
                                ProductsPageState.Loaded(
                                    productPage.copy(
                                        productPage.products + it.products,
                                        it.paging,
                                    ),
                                )
                        )
                }.onFailure {
                    // Cancellation is rethrown so that a cancelled viewModelScope stops the
                    // coroutine instead of recording an Error page.
                    if (it is CancellationException) throw it
                    ErrorMapper.mapThrowable(mapErrorUseCase, it)
                    _flashSaleTimersState.value =
                        _flashSaleTimersState.value + (categoryId to ProductsPageState.Error(productPage))
                }
            }
        }
    }

    // Agreements, the invitation flag and DMA are rechecked on every visibility. The dashboard
    // reloads when it has never loaded or has failed.
    fun onScreenVisible() {
        observeAuthState()
        when (dashboardState.value) {
            is DashboardState.DashboardError, DashboardState.Loading -> refreshDashboard()
            is DashboardState.Success -> {
                // Refresh when no refresh time is stored, it is outdated or the banners manager asks for it
                if (storage.lastDashboardRefresh()?.let {
                        // Traced: with no stored time the let yields null, and null != false is
                        // true, so the dashboard refreshes. An outdated time yields true and
                        // refreshes. A fresh time yields false and refreshes only if the banners
                        // manager asks.
                        DateFormatter.isOutdated(it)
                    } != false ||
                    dashboardBannersManager.shouldRefreshDashboard()
                ) {
                    refreshDashboard()
                }
            }
        }
    }

    private fun observeAuthState() {
        viewModelScope.launch {
            if (checkSignedInStateUseCase.authState == CoreAuthState.SIGNED_IN) {
                // Agreements and DMA are checked in child coroutines, so a slow agreements call
                // does not delay the invitation banner update below.
                launch { checkUnacceptedAgreements() }
            }
            val state = dashboardState.value
            if (state is DashboardState.Success) {
                val invitationBannerVisible = shouldShowInvitationBannerUseCase()
                // compareAndSet writes only if the state is still the one read before the
                // suspending call. A refresh that replaced it meanwhile is not overwritten with
                // stale departments.
                dashboardState.compareAndSet(
                    state,
                    state.copy(invitationBannerVisible = invitationBannerVisible),
                )
            }
            launch { checkDmaState() }
        }
    }

    fun refreshDashboard() {
        viewModelScope.launch {
            // Setting Loading and clearing the per-department map first means the screen never
            // shows old department items under a new dashboard state.
            dashboardState.value = DashboardState.Loading
            _departmentItemsState.value = emptyMap()

            runCatching {
                // coroutineScope makes the five loads fail together: the first exception cancels
                // the other four and reaches onFailure as one error. The order of this list must
                // match the result indexes and casts below.
                coroutineScope {
                    listOf(
                        async { loadBanners() },
                        async { getFlashSalesForStickers() },
                        async { getFlashSaleForDashboardUseCase.loadFlashSaleProducts() },
                        async { getHomeDepartmentsUseCase() },
                        async { shouldShowInvitationBannerUseCase() },
                    ).awaitAll()
                }
            }.onSuccess { results ->
                val banners = results[0] as CoreBanners
                @Suppress("UNCHECKED_CAST")
                val flashSales = results[1] as List<FlashSaleBanner>
                @Suppress("UNCHECKED_CAST")
                val flashSaleTimersState = results[2] as Map<Int, FlashSaleBanner>
                @Suppress("UNCHECKED_CAST")
                val departments = results[3] as List<CoreHomeDepartment>
                val invitationBannerVisible = results[4] as Boolean

                // The flash sale sticker banners are kept for later reloadDepartment calls. The
                // dashboard is then marked loaded on the banners manager.
                this@DashboardViewModel.departments = flashSales
                dashboardBannersManager.setDashboardLoaded(true)

                // Each department gets the slider meant for it, or else the first slider with no
                // departments. Every department receives the full bubble list here, and
                // applyBubbleFilter narrows it to one.
                val departmentList =
                    departments.map {
                        Department(
                            name = it.name,
                            departmentKey = it.departmentKey,
                            headerSlider = findHeaderSlider(banners.dashboardHeaderSlider, it.name),
                            bubble = banners.dashboardBubble,
                            hidden = it.hidden,
                        )
                    }

                // Departments delivered with items start as Success, while those with a null item
                // list start as Loading until reloadDepartment fetches them.
                _departmentItemsState.value =
                    departments.associate { department ->
                        department.departmentKey to buildDepartmentState(
                            department = department,
                            banners = banners,
                            flashSales = flashSales,
                        )
                    }
                dashboardState.value =
                    DashboardState.Success(
                        banners = banners.dashboard,
                        departments = departmentList,
                        invitationBannerVisible = invitationBannerVisible,
                        flashSaleTimers = flashSaleTimersState,
                        invitationBanner = banners.invitationBanners.firstOrNull(),
                        dashboardRecommendations = banners.dashboardRecommendations,
                    )
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // Every other failure, from any of the five loads, is mapped to one error and
                // shown as DashboardError.
                val errorResult = ErrorMapper.mapThrowable(mapErrorUseCase, error)
                dashboardState.value = DashboardState.DashboardError(errorResult)
            }
        }
    }

    // The campaign load always starts with whatever items the department has now, including an
    // empty list. The items fetch below runs only when the dashboard is Success and the department
    // is not already Success, so Loading and Incomplete departments are fetched again.
    fun reloadDepartment(department: Department) {
        viewModelScope.launch {
            val departmentItemsState = _departmentItemsState.value[department.departmentKey]
            val existingItems = departmentItemsState?.items ?: emptyList()
            launchDepartmentItemsLoad(
                department = department,
                items = existingItems,
            )

            if (dashboardStateFlow.value !is DashboardState.Success ||
                departmentItemsState is DepartmentItemsState.Success
            ) {
                return@launch
            }

            // The flash sale list from the last refresh. It is null before any successful refresh,
            // which ends the reload here.
            val flashSaleDashboardItems = departments ?: return@launch

            _departmentItemsState.value =
                _departmentItemsState.value +
                (
                    department.departmentKey to
                        DepartmentItemsState.Loading
                )

            // A failed fetch is logged through the error mapper and becomes null, which
            // buildNullableDepartmentItemsState turns into an Incomplete state instead of an
            // error.
            val incomingItems =
                runCatching { getHomeDepartmentItemsUseCase(department.departmentKey) }
                    .onFailure {
                        if (it is CancellationException) throw it
                        ErrorMapper.mapThrowable(mapErrorUseCase, it)
                    }
                    .getOrNull()
            // Banners are fetched again here rather than reused from the refresh, and go through
            // the same first-coupon filter.
            val banners = loadBanners()
            _departmentItemsState.value =
                _departmentItemsState.value +
                (
                    department.departmentKey to
                        buildNullableDepartmentItemsState(
                            departmentName = department.name,
                            incomingItems = incomingItems,
                            flashSaleDashboardItems = flashSaleDashboardItems,
                            banners = banners,
                        )
                )
        }
    }

    // Every banner load goes through the first-coupon filter, so refresh and department reloads
    // see the same filtered banners.
    private suspend fun loadBanners() =
        getBannersUseCase.getBanners().let { banners -> filterFirstCouponBannersUseCase.filterBanners(banners) }

    private suspend fun getFlashSalesForStickers() = getFlashSaleForStickersUseCase.loadFlashSaleBanners()

    private suspend fun checkUnacceptedAgreements() {
        val unacceptedAgreements = unacceptedAgreementsUseCase()
        if (unacceptedAgreements.isNotEmpty()) {
            _departmentKeyEvents.emit(NavigationEvent.NavToAgreements(unacceptedAgreements))
        }
    }

    // A DMA check failure is only logged, so the dashboard continues without the DMA screen.
    private suspend fun checkDmaState() {
        runCatching { checkCurrentDmaStateUseCase() }
            .onSuccess { shouldShowDma ->
                if (shouldShowDma) {
                    _departmentKeyEvents.emit(NavigationEvent.NavToDma)
                }
            }.onFailure {
                newRelicLogger.logError(it)
            }
    }

    // Each department keeps at most one bubble: the first one findBubbleList accepts, wrapped in a
    // one-element list, or an empty list. A department key present in the hidden set forces hidden
    // to false; otherwise the department's own flag stays.
    private fun applyBubbleFilter(
        dashboardState: DashboardState,
        hiddenDepartments: Set<String>,
        messageKeys: Set<String>,
    ): DashboardState {
        if (dashboardState is DashboardState.Success) {
            return dashboardState.copy(
                departments =
                    dashboardState.departments.map { dashboardViewModel ->
                        dashboardViewModel.copy(
                            bubble =
                                findBubbleList(
                                    list = dashboardViewModel.bubble,
                                    departmentName = dashboardViewModel.name,
                                    messageKeys = messageKeys,
                                )?.let { listOf(it) } ?: emptyList(),
                            hidden = if (hiddenDepartments.contains(dashboardViewModel.departmentKey)) false else dashboardViewModel.hidden,
                        )
                    },
            )
        } else {
            return dashboardState
        }
    }

    fun trackDyEvent() {
        activeCampaign(dashboardCampaignProvider.dashboardCampaign().state())?.let {
            dyEventTracker.trackCampaign(
                it.campaign,
                it.trackingKey,
            )
        }
    }

    // A bubble applies when its departments list names this department or is empty, which means
    // all departments. It is skipped when BubbleFilter.matches returns true for the closed-bubble
    // keys.
    private fun findBubbleList(
        list: List<CoreDashboardBubble>,
        departmentName: String,
        messageKeys: Set<String>,
    ): CoreDashboardBubble? =
        list
            .find {
                if (it.departments.contains(departmentName) || it.departments.isEmpty()) {
                    !BubbleFilter.matches(
                        messageKeys,
                        it.id,
                        departmentName,
                    )
                } else {
                    false
                }
            }

    // Returns the first banner whose dashboardIds contain the item's id. A banner with null
    // dashboardIds never matches.
    private fun findFlashSaleFor(
        list: List<FlashSaleBanner>,
        flashSaleId: Long?,
    ) = list.find { it.data.dashboardIds?.contains(flashSaleId) == true }

    // Universal banners are added for every department without a department filter. The other
    // banner types are kept when they name the department or name none. sortedWith is stable, so
    // items the comparator ranks equal keep this concatenation order: universal banners, products,
    // image bar sliders, image bars, video bars, sliders, half-grid banners.
    private fun buildDashboardItems(
        departmentName: String,
        items: List<CoreHomeDepartmentItem>,
        banners: CoreBanners,
        flashSaleDashboardItems: List<FlashSaleBanner>,
    ) = (
        banners.dashboardUniversalBanner.map {
            DashboardItem.UniversalBanner(it)
        } +
            items
                .map { item ->
                    DashboardItem.ProductItem(
                        item = item,
                        flashSale = findFlashSaleFor(flashSaleDashboardItems, item.dashboardId),
                    )
                } +
            filterImageBarSliders(
                list = banners.dashboardImageBarSliders,
                departmentName = departmentName,
            ).map {
                DashboardItem.ImageBarSlider(it)
            } +
            filterImageBars(
                list = banners.dashboardImageBars,
                departmentName = departmentName,
            ).map {
                DashboardItem.ImageBar(it)
            } +
            filterVideoBars(
                list = banners.dashboardVideoBar,
                departmentName = departmentName,
            ).map {
                DashboardItem.VideoBar(it)
            } +
            filterSliders(
                list = banners.dashboardSlider,
                departmentName = departmentName,
            ).map {
                DashboardItem.Slider(it)
            } +
            banners.dashboardHalfGridBanner
                .filter { it.departments.contains(departmentName) || it.departments.isEmpty() }
                .map { DashboardItem.HalfGridBanner(it) }
        ).sortedWith(departmentItemComparator)

    // Used by refresh. A department without items gets Loading instead of Incomplete, since no
    // fetch has failed yet.
    private fun buildDepartmentState(
        department: CoreHomeDepartment,
        banners: CoreBanners,
        flashSales: List<FlashSaleBanner>,
    ): DepartmentItemsState =
        department.items?.let {
            DepartmentItemsState.Success(
                buildDashboardItems(
                    departmentName = department.name,
                    items = it,
                    banners = banners,
                    flashSaleDashboardItems = flashSales,
                ),
            )
        } ?: DepartmentItemsState.Loading

    private fun filterImageBarSliders(
        list: List<CoreDashboardImageBarSlider>,
        departmentName: String,
    ) = list.filter { it.departments.contains(departmentName) || it.departments.isEmpty() }

    private fun filterImageBars(
        list: List<CoreDashboardImageBar>,
        departmentName: String,
    ) = list.filter { it.departments.contains(departmentName) || it.departments.isEmpty() }

    private fun filterSliders(
        list: List<CoreDashboardSlider>,
        departmentName: String,
    ): List<CoreDashboardSlider> = list.filter { it.departments.contains(departmentName) || it.departments.isEmpty() }

    private fun filterVideoBars(
        list: List<CoreDashboardVideoBar>,
        departmentName: String,
    ) = list.filter { it.departments.contains(departmentName) || it.departments.isEmpty() }

    // Prefers a department-specific slider over a generic one. For example, with sliders A for
    // "Men" and B for no departments, "Men" gets A and "Women" gets B. With neither present the
    // result is null.
    private fun findHeaderSlider(
        list: List<CoreDashboardSlider>,
        departmentName: String,
    ): CoreDashboardSlider? =
        list.find {
            it.departments.contains(departmentName)
        } ?: list.find { it.departments.isEmpty() }

    sealed interface DashboardNavEvent {
        data object NavToSignIn : DashboardNavEvent

        data object NavToNotificationCenter : DashboardNavEvent
    }

    data class Department(
        val name: String,
        val departmentKey: String,
        val headerSlider: CoreDashboardSlider?,
        val bubble: List<CoreDashboardBubble>,
        val hidden: Boolean,
    )

    // items lets callers read a list without checking the state. In Loading it is an empty list.
    sealed interface DepartmentItemsState {
        val items: List<DashboardItem>

        data object Loading : DepartmentItemsState {
            override val items: List<DashboardItem> = listOf()
        }

        data class Success(
            override val items: List<DashboardItem>,
        ) : DepartmentItemsState

        data class Incomplete(
            override val items: List<DashboardItem>,
        ) : DepartmentItemsState
    }

    sealed interface ProductsPageState {
        val productsPage: ProductsPage

        data class Loading(
            override val productsPage: ProductsPage,
        ) : ProductsPageState

        data class Loaded(
            override val productsPage: ProductsPage,
        ) : ProductsPageState

        data class Error(
            override val productsPage: ProductsPage,
        ) : ProductsPageState
    }

    // id carries the section order of the wrapped data and may be null (a product without a tile).
    // type is 0 for products and 1 for every banner type.
    sealed class DashboardItem(
        val id: Int?,
        val type: Int,
    ) {
        data class Slider(
            val slider: CoreDashboardSlider,
        ) : DashboardItem(slider.dashboardSectionOrder, 1)

        data class VideoBar(
            val item: CoreDashboardVideoBar,
        ) : DashboardItem(item.dashboardSectionOrder, 1)

        data class ImageBar(
            val item: CoreDashboardImageBar,
        ) : DashboardItem(item.dashboardSectionOrder, 1)

        data class ImageBarSlider(
            val item: CoreDashboardImageBarSlider,
        ) : DashboardItem(item.dashboardSectionOrder, 1)

        data class ProductItem(
            val item: CoreHomeDepartmentItem,
            val flashSale: FlashSaleBanner?,
        ) : DashboardItem(item.tile?.dashboardSectionOrder, 0)

        data class UniversalBanner(
            val universalBanner: CoreDashboardUniversalBanner,
        ) : DashboardItem(universalBanner.sectionOrder, 1)

        data class HalfGridBanner(
            val banner: CoreDashboardHalfGridBanner,
        ) : DashboardItem(banner.dashboardSectionOrder, 1)
    }

    // Success carries everything the dashboard shows. Loading comes before the first result and
    // again at the start of each refresh.
    sealed class DashboardState {
        data class Success(
            val banners: List<CoreBanner>,
            val departments: List<Department>,
            val invitationBannerVisible: Boolean,
            val flashSaleTimers: Map<Int, FlashSaleBanner>,
            val invitationBanner: CoreInvitationBanner?,
            val dashboardRecommendations: List<CoreDashboardRecommendationGrid>,
        ) : DashboardState()

        data object Loading : DashboardState()

        data class DashboardError(
            val error: ConsentFailure,
        ) : DashboardState()
    }

    private val _signInEvents = MutableSharedFlow<String>()
    val signInEventsFlow = _signInEvents.asSharedFlow()

    // The key is emitted on signInEventsFlow, a shared flow without replay, so it is lost if
    // nothing collects at that moment.
    fun emitDepartmentKey(key: String) {
        viewModelScope.launch {
            _signInEvents.emit(key)
        }
    }

    // Writes to the same store that getVisibleHiddenDepartmentsUseCase reads, so applyBubbleFilter
    // re-runs on its next emission.
    fun hideDepartment(departmentKey: String) {
        setVisibleHiddenDepartmentUseCase(departmentKey)
    }

    fun trackItemListView(
        listName: String,
        itemListId: String,
        items: List<DashboardItem>,
    ) {
        // For example, list name "Women" and id "w1" give the key "Womenw1". The same pair is
        // tracked again only after clearLoggedItemLists.
        val key = listName + itemListId
        if (key !in loggedItemLists) {
            // The items are split into products and product lists for one analytics call, while
            // the view-item-list call gets the full list and its size.
            val (products, productLists) = items.toDashboardItemsToTrack()
            ProductListAnalytics.trackListView(
                listName,
                products,
                productLists,
            )
            ViewItemListAnalytics.trackViewItemList(
                itemListId,
                ViewItemListLocation.DASHBOARD.id,
                items.size,
                items,
            )
            loggedItemLists.add(key)
        }
    }

    // What the home tab's screen (unnamed/DashboardComposablesKt) reads beside the dashboard's state.
    private val _selectedDepartmentName = MutableStateFlow("")
    val selectedDepartmentName = _selectedDepartmentName.asStateFlow()
    private val _headerState = MutableStateFlow(HeaderState.TRANSPARENT)
    val headerState = _headerState.asStateFlow()
    private val _sectionStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val sectionStates = _sectionStates.asStateFlow()
    private val _chatState = MutableStateFlow(ChatState())
    val chatState = _chatState.asStateFlow()
    private val _bottomSheetState = MutableStateFlow(DashboardBottomSheetState())
    val bottomSheetState = _bottomSheetState.asStateFlow()
    val filters = MutableStateFlow(DashboardFilters()).asStateFlow()
    val config = MutableStateFlow(DashboardConfig()).asStateFlow()

    /** The department shown in the pager: its items are loaded when it has none yet. */
    fun selectDepartment(department: Department) {
        _selectedDepartmentName.value = department.name
        reloadDepartment(department)
    }

    /** The header is drawn over the page only while the page is at its top. */
    fun onScrollChanged(scrolled: Boolean) {
        _headerState.value = if (scrolled) HeaderState.REGULAR else HeaderState.TRANSPARENT
    }

    /** A department's page seen with its items: its item list is tracked (once, see trackItemListView). */
    fun onSectionImpression(section: Any?) {
        // Only Department sections whose items are in Success are tracked. Other sections, and
        // departments still loading or incomplete, are ignored and not marked in sectionStates.
        val department = section as? Department ?: return
        val items = _departmentItemsState.value[department.departmentKey] as? DepartmentItemsState.Success ?: return
        trackItemListView(department.name, department.departmentKey, items.items)
        _sectionStates.value = _sectionStates.value + (department.departmentKey to true)
    }

    fun onChatOpened() {
        _chatState.value = ChatState(bubbleVisible = false)
    }

    fun onChatDismissed() {
        _chatState.value = ChatState(bubbleVisible = false)
    }

    /** A banner's products asked for in the sheet over the dashboard; null closes it. */
    fun onBottomSheetAction(action: Any?) {
        _bottomSheetState.value = DashboardBottomSheetState(action)
    }

    // Events sent on departmentKeyEventsFlow. NavToAgreements carries the agreement types still to
    // accept.
    sealed class NavigationEvent {
        data object NavToSignInSheet : NavigationEvent()

        data object NavToDma : NavigationEvent()

        data class NavToAgreements(
            val status: List<CoreAgreementType>,
        ) : NavigationEvent()
    }
}
