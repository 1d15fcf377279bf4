/*
 * Gathers what the account screen shows: signed-in status and user name, club points, one merged
 * coupon list, a recommended campaign with flash sale timers, check-in status and PayPo in-store
 * availability. The user name stream, collected from construction on, drives `state`, and the
 * points stream drives `loyaltyState`. Points, coupons and campaigns load only when the caller
 * invokes loadAccountData. Each load runs in its own coroutine and writes its own
 * MutableStateFlow. Check-in status lives in checkInStateProvider, which checkInToday,
 * refreshCheckInIfNeeded and updateCheckInState all write through.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AuthStateMapper as CheckSignedInStateUseCase
import campaignrefresh.CampaignRefreshController
import unnamed.CampaignsClient as GetCampaignsUseCase
import unnamed.EmptyStateChecker as CheckCartIsEmptyUseCase
import checkin.CheckInStateProvider
import checkin.CheckInStateProvider.CheckInState
import checkin.IsCheckInAvailableUseCase
import checkin.IsUserAlreadyCheckedInTodayUseCase
import com.prirovan.core.data.CoreAuthState
import com.prirovan.core.data.CoreCampaignsTarget
import unnamed.DebugConfig as AppFlavor
import errormapping.MapErrorUseCase
import unnamed.ConsentFailure as ErrorResult
import unnamed.mapThrowable
import unnamed.FeatureToggles as GetFeatureFlagUseCase
import featureflag.ObserveFeatureFlagUseCase
import unnamed.FeatureFlag
import unnamed.FlashSaleBanner as FlashSaleTimer
import unnamed.FlashSaleStickerMapper as GetFlashSaleForProductsUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import loyalty.GetLoyaltyActiveCouponsUseCase
import loyalty.GetLoyaltyExchangeCouponsUseCase
import loyalty.GetLoyaltyPointsSummaryUseCase
import unnamed.MarketPreferencesStore as MarketCacheStore
import model.CouponItem
import model.LoyaltyPointsItem
import model.RecommendationGroup
import unnamed.AccountState
import unnamed.AccountStateGuest
import unnamed.AccountStateLoading
import unnamed.AccountStateNone
import model.localeName
import paypo.CheckPayPoInStoreMarketAvailableUseCase
import promo.GetMicroPromoCouponsUseCase
import promo.GetPromoCodesUseCase
import username.ObserveUserNameUseCase
import username.UserNameState
import util.isEarningClubPointsDisabled
import util.isForbidden
import util.isToday

/**
 * Some parameters without val, such as flavor, observeFeatureFlagUseCase, observeUserNameUseCase
 * and checkPayPoInStoreMarketAvailableUseCase, are read only while the instance is being built.
 */
class AccountViewModel(
    flavor: AppFlavor,
    private val checkSignedInStateUseCase: CheckSignedInStateUseCase,
    private val getPromoCodesUseCase: GetPromoCodesUseCase,
    private val getLoyaltyPointsSummaryUseCase: GetLoyaltyPointsSummaryUseCase,
    private val getLoyaltyActiveCouponsUseCase: GetLoyaltyActiveCouponsUseCase,
    private val getLoyaltyExchangeCouponsUseCase: GetLoyaltyExchangeCouponsUseCase,
    observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
    private val getFeatureFlagUseCase: GetFeatureFlagUseCase,
    private val marketCacheStore: MarketCacheStore,
    observeUserNameUseCase: ObserveUserNameUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    private val getMicroPromoCouponsUseCase: GetMicroPromoCouponsUseCase,
    checkPayPoInStoreMarketAvailableUseCase: CheckPayPoInStoreMarketAvailableUseCase,
    private val checkCartIsEmptyUseCase: CheckCartIsEmptyUseCase,
    private val getCampaignsUseCase: GetCampaignsUseCase,
    private val getFlashSaleForProductsUseCase: GetFlashSaleForProductsUseCase,
    private val isCheckInAvailableUseCase: IsCheckInAvailableUseCase,
    private val isUserAlreadyCheckedInTodayUseCase: IsUserAlreadyCheckedInTodayUseCase,
    private val campaignRefreshController: CampaignRefreshController,
    private val checkInStateProvider: CheckInStateProvider,
) : ViewModel() {

    /**
     * True for any flavor whose isRelease is false. It is read only by isInternal.
     */
    private val isInternalFlavor = !flavor.isRelease

    private val _userName = MutableStateFlow<UserNameState>(UserNameState.Loading)
    private val _loyaltyPoints = MutableStateFlow<LoyaltyPointsState>(LoyaltyPointsState.Unavailable)
    private val _loyaltyCoupons = MutableStateFlow<CouponsState>(CouponsState.Idle)
    private val _recommendation = MutableStateFlow<RecommendationState>(RecommendationState.None)
    /**
     * Check-in state is not held in this class: the flow comes from checkInStateProvider, and
     * every change made here goes through that provider's update.
     */
    private val _checkInState = checkInStateProvider.state()

    /**
     * Set only when the already-checked-in query returns a non-null answer. While it is null, or
     * after an unavailable or failed check, each refreshCheckInIfNeeded call queries again.
     */
    private var lastCheckInDate: LocalDate? = null

    val userName = _userName.asStateFlow()
    val checkInState = _checkInState
    val loyaltyPoints = _loyaltyPoints.asStateFlow()
    val loyaltyCoupons = _loyaltyCoupons.asStateFlow()
    val recommendationState = _recommendation.asStateFlow()

    /**
     * The account screen's state: a guest's until the session is signed in, then loading until the
     * signed-in customer is held, then the customer greeted by first name.
     */
    @JvmField
    val state: StateFlow<AccountState> = _userName.map { name ->
        when {
            // The auth state is read only when a new user name arrives, not observed, so a sign-in
            // change alone does not re-emit. A signed-out session with a Loaded name still maps to
            // AccountStateGuest. AccountStateNone shows only until the eager sharing maps the
            // first name.
            checkSignedInStateUseCase.authState != CoreAuthState.SIGNED_IN -> AccountStateGuest
            name is UserNameState.Loaded -> AccountState.LoggedIn(name.name)
            // Any other name state, such as Empty or Error, shows the signed-in screen with an
            // empty name.
            name is UserNameState.Loading -> AccountStateLoading
            else -> AccountState.LoggedIn("")
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AccountStateNone)

    /** The club points as the account screen reads them: loaded, or not (yet). */
    @JvmField
    val loyaltyState: StateFlow<LoyaltyState> = _loyaltyPoints.map { points ->
        if (points is LoyaltyPointsState.Success) LoyaltyState.Loaded(points.loyaltyPoints) else LoyaltyState.NotLoaded
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LoyaltyState.NotLoaded)

    /**
     * Exposes the same store instance that getMarketName and getMarketId read.
     */
    @JvmField
    val market: MarketCacheStore = marketCacheStore

    /**
     * True only when the PAY_PO_IN_STORE flag is on and the market check passes. When the flag is
     * off, the market check is skipped. The market check runs again only when the flag emits, and
     * the value is false until the first emission.
     */
    private val payPoInStoreAvailableFlow =
        observeFeatureFlagUseCase.observe(FeatureFlag.PAY_PO_IN_STORE)
            .map { it && checkPayPoInStoreMarketAvailableUseCase.isAvailable() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)

    init {
        // Collects for the whole life of viewModelScope, and each emission replaces the previous
        // name state.
        observeUserNameUseCase.observe().onEach { userName ->
            _userName.value = userName
        }.launchIn(viewModelScope)
    }

    private fun loadCampaigns() {
        viewModelScope.launch {
            // The fetch is handed to campaignRefreshController as a block; refreshCampaigns calls
            // that controller's refresh.
            campaignRefreshController.observeRefresh {
                // With no failure handler, a failed fetch leaves _recommendation at its last
                // value, which is None before any success.
                runCatching {
                    getCampaignsUseCase.fetchCampaigns(CoreCampaignsTarget.ACCOUNT)
                }.onSuccess { campaigns ->
                    val recommendation = campaigns.filterIsInstance<RecommendationGroup>().firstOrNull()
                    // Products of a finished campaign get no flash sale timers
                    val productIds =
                        recommendation?.takeUnless { it.campaign.period.isFinished() }?.campaign?.products.orEmpty()
                    val flashSaleTimers = getFlashSaleForProductsUseCase.buildStickerPairs(productIds, null)

                    // Success is emitted even when no RecommendationGroup came back, with a null
                    // recommendation and the timers built for an empty product list.
                    _recommendation.value = RecommendationState.Success(
                        recommendation,
                        flashSaleTimers
                    )
                }
            }
        }
    }

    private fun loadLoyaltyPoints() {
        viewModelScope.launch {
            // Loading replaces any earlier result, so a reload hides stale points until the call
            // ends.
            _loyaltyPoints.value = LoyaltyPointsState.Loading

            runCatching {
                getLoyaltyPointsSummaryUseCase()
            }.onSuccess {
                _loyaltyPoints.value = LoyaltyPointsState.Success(it)
            }.onFailure {
                // Rethrown so cancelling the scope ends the coroutine instead of turning into an
                // Error state.
                if (it is CancellationException) throw it

                val errorResult = mapErrorUseCase.mapThrowable(it)

                // Order matters: an error that is both earning-disabled and forbidden becomes
                // Unavailable.
                _loyaltyPoints.value = when {
                    errorResult.isEarningClubPointsDisabled -> LoyaltyPointsState.Unavailable
                    errorResult.isForbidden -> LoyaltyPointsState.Forbidden
                    else -> LoyaltyPointsState.Error
                }
            }
        }
    }

    private fun loadLoyaltyCoupons() {
        // Up to four sources load in parallel, and the two club sources load only when SINSAY_CLUB
        // is on. Each async wraps its call in its own runCatching, so one failure is held as a
        // Result instead of failing the launch and cancelling its siblings.
        viewModelScope.launch {
            _loyaltyCoupons.value = CouponsState.Loading

            runCatching {
                val microCoupons = async { runCatching { getMicroPromoCouponsUseCase.coupons() } }
                val loyaltyCouponsActive =
                    if (getFeatureFlagUseCase.isEnabled(FeatureFlag.SINSAY_CLUB)) {
                        async { runCatching { getLoyaltyActiveCouponsUseCase() } }
                    } else {
                        null
                    }
                val promoCoupons = async { runCatching { getPromoCodesUseCase.promoCodes() } }
                val loyaltyCouponsToExchange =
                    if (getFeatureFlagUseCase.isEnabled(FeatureFlag.SINSAY_CLUB)) {
                        async {
                            runCatching {
                                // Affordable coupons come first and null entries last. For
                                // example, canAfford false, true, null becomes true, false, null.
                                // The final sort by value is stable, so this order survives only
                                // among equal values.
                                getLoyaltyExchangeCouponsUseCase().sortedByDescending { it?.canAfford }
                            }
                        }
                    } else {
                        null
                    }

                // A null Deferred for a disabled club source is dropped. The rest are awaited
                // together, and getOrThrow rethrows the first stored failure in list order, so any
                // one failing source turns the whole load into an error.
                listOfNotNull(
                    microCoupons,
                    loyaltyCouponsActive,
                    promoCoupons,
                    loyaltyCouponsToExchange
                )
                    .awaitAll()
                    .map { it.getOrThrow() }
                    .flatten()
            }.onSuccess { coupons ->
                _loyaltyCoupons.value = when {
                    // Empty means every source answered with no entries at all.
                    coupons.isEmpty() -> CouponsState.Empty
                    // Null entries are dropped and the rest are sorted by value ascending, with
                    // null values last. For example, values 10, null, 5 become 5, 10, null.
                    coupons.any { it != null } ->
                        CouponsState.Success(coupons.filterNotNull().sortedWith(compareBy(nullsLast()) { it.value }))
                    // Only null entries were loaded
                    else -> CouponsState.LoyaltyCouponsError(ErrorResult.Coupons.NotAvailable)
                }
            }.onFailure {
                if (it is CancellationException) throw it

                // The mapped error of the failing source, or of the coroutine itself, replaces any
                // earlier coupon list.
                _loyaltyCoupons.value = CouponsState.LoyaltyCouponsError(mapErrorUseCase.mapThrowable(it))
            }
        }
    }

    private fun checkInToday() = viewModelScope.launch {
        // A failed availability query counts as unavailable and ends the check with Unavailable.
        runCatching { isCheckInAvailableUseCase() }
            .getOrDefault(false)
            .let { isCheckInAvailable ->
                if (isCheckInAvailable.not()) {
                    checkInStateProvider.update(CheckInState.Unavailable)
                    return@launch
                }
            }

        // A non-null answer is shown and dated, so later refreshes that day are skipped. A null
        // answer or a failure falls through to Available(false) without a date, so the next
        // refresh asks again.
        runCatching { isUserAlreadyCheckedInTodayUseCase() }
            .getOrNull()
            ?.let {
                lastCheckInDate = LocalDate.now()
                checkInStateProvider.update(CheckInState.Available(it))
                return@launch
            }

        checkInStateProvider.update(CheckInState.Available(false))
    }

    fun payPoInStoreAvailableFlow(): StateFlow<Boolean> = payPoInStoreAvailableFlow

    fun isInternal(): Boolean = isInternalFlavor

    fun getMarketName() = marketCacheStore.configuration?.localeName().orEmpty()

    fun getMarketId() = marketCacheStore.storeId

    fun isCartEmpty() = checkCartIsEmptyUseCase.isEmpty()

    fun updateCheckInState(isCheckedInToday: Boolean) {
        // Only an Available state is changed; when the state is Unavailable, the call does
        // nothing.
        checkInStateProvider.current()
            .takeIf { it is CheckInState.Available }
            ?.let { currentState ->
                checkInStateProvider.update((currentState as CheckInState.Available).withCheckedIn(isCheckedInToday))
            }
    }

    fun refreshCheckInIfNeeded() {
        // A date from yesterday, or no date at all, lets the check run again.
        if (lastCheckInDate?.isToday() == true) return

        checkInToday()
    }

    /**
     * Computed on every read through isAuthenticated(), a different call from the authState
     * comparison used by `state` and loadAccountData.
     */
    val isSignedIn: Boolean
        get() = checkSignedInStateUseCase.isAuthenticated()

    fun refreshCampaigns() = campaignRefreshController.refresh()

    fun loadAccountData() {
        // For a session that is not SIGNED_IN, nothing loads, and points, coupons and
        // recommendation keep their current values.
        val signedIn = checkSignedInStateUseCase.authState == CoreAuthState.SIGNED_IN
        // This only catches exceptions thrown while the launches start; failures inside the
        // coroutines are handled by each loader.
        runCatching {
            if (signedIn) {
                if (getFeatureFlagUseCase.isEnabled(FeatureFlag.SINSAY_CLUB)) {
                    loadLoyaltyPoints()
                }

                loadLoyaltyCoupons()
                loadCampaigns()
            }
        }
    }

    fun clearUserNameError() {
        // Error and Loading both become Empty, so a signed-in screen then shows LoggedIn with an
        // empty name. Loaded and Empty stay unchanged.
        _userName.update {
            if (it is UserNameState.Error || it is UserNameState.Loading) {
                UserNameState.Empty
            } else {
                it
            }
        }
    }

    sealed interface CouponsState {
        object Idle : CouponsState
        object Loading : CouponsState
        object Empty : CouponsState
        /**
         * Carries the mapped throwable, or Coupons.NotAvailable when only null entries were
         * loaded.
         */
        data class LoyaltyCouponsError(val error: ErrorResult) : CouponsState
        data class Success(val coupons: List<CouponItem>) : CouponsState
    }

    sealed class LoyaltyPointsState {
        object Loading : LoyaltyPointsState()
        object Error : LoyaltyPointsState()
        object Forbidden : LoyaltyPointsState()
        /**
         * Both the initial value before any load and the result when earning club points is
         * disabled.
         */
        object Unavailable : LoyaltyPointsState()
        data class Success(val loyaltyPoints: LoyaltyPointsItem) : LoyaltyPointsState()
    }


    /**
     * Collapses every points state except Success into NotLoaded for the account screen.
     */
    sealed interface LoyaltyState {
        data object NotLoaded : LoyaltyState
        data class Loaded(val loyaltyPoints: LoyaltyPointsItem) : LoyaltyState
    }

    sealed interface RecommendationState {
        data object None : RecommendationState
        /**
         * The timers are keyed as buildStickerPairs returned them for the recommendation's
         * products, and are built from no products when the campaign period is finished.
         */
        data class Success(
            val recommendation: RecommendationGroup?,
            val flashSaleTimers: Map<Int, FlashSaleTimer?>,
        ) : RecommendationState
    }
}
