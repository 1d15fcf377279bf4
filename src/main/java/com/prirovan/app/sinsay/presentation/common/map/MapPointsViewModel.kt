/*
 * Backs a screen that shows store points on a map or in a list, feeding BaseViewModel with the
 * market's location as start coordinates, a user-location flow, phrase search, map markers and the
 * preferred-store id. Public calls run place search and camera moves, send one-off "open details"
 * events, track list/map mode, and select or remove the user's preferred store. Choosing a store
 * while signed out parks it in pendingPoint and sends a sign-in message. clearPendingPoint later
 * re-applies that choice. Each search cancels the current job before it starts a new one.
 */
package com.prirovan.app.sinsay.presentation.common.map

import analytics.MapPointsTracker
import analytics.MyShopInteractionTracker
import androidx.lifecycle.viewModelScope
import auth.CheckSignedInStateUseCase
import checkout.CheckoutViewModel
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.common.design.map.MapScreenMode
import com.prirovan.app.sinsay.common.design.map.toMapCoordinates
import com.prirovan.app.sinsay.common.design.map.toMapPoint
import com.prirovan.app.sinsay.common.design.map.toUserLocation
import com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.MapPointsViewType
import com.prirovan.core.analytics.tracking.MyShopInteractionAction
import unnamed.ErrorMapper
import errors.ErrorResult
import featureflag.FeatureFlagProvider
import unnamed.FeatureFlag
import geolocation.GeolocationUseCase
import jobs.cancelSafely
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import location.GetLocationUseCase
import mapdata.FeatureAvailability
import mapdata.GetMapMarkersUseCase
import mapdata.PointSearchSource
import maperror.MapErrorUseCase
import mappoints.BaseViewModel
import mappoints.BaseViewModel.PreferredStoreMessage
import mappoints.BaseViewModel.PreferredStoreState
import mappoints.BaseViewModel.SearchState
import market.MarketCacheStore
import preferredstore.UpdatePreferredStoreUseCase
import tooltip.MarkPreferredStoreTooltipAsReadUseCase
import tooltip.ShouldShowPreferredStoreTooltipUseCase

/**
 * The constructor turns the use cases into lambdas and small interface objects that BaseViewModel
 * calls. marketCacheStore is read only once, for the starting coordinates.
 */
abstract class MapPointsViewModel(
    private val analyticsEnabled: Boolean,
    point: MapPoint? = null,
    getLocationUseCase: GetLocationUseCase,
    private val geolocationUseCase: GeolocationUseCase,
    marketCacheStore: MarketCacheStore,
    getMapMarkersUseCase: GetMapMarkersUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    observeUserPreferredStoreUseCase: ObserveUserPreferredStoreUseCase,
    private val updatePreferredStoreUseCase: UpdatePreferredStoreUseCase,
    private val checkSignedInStateUseCase: CheckSignedInStateUseCase,
    shouldShowPreferredStoreTooltipUseCase: ShouldShowPreferredStoreTooltipUseCase,
    private val markPreferredStoreTooltipAsReadUseCase: MarkPreferredStoreTooltipAsReadUseCase,
    getFeatureFlagUseCase: FeatureFlagProvider,
) : BaseViewModel<MapPoint>(
    marketCacheStore.getMarketLocation().toMapCoordinates(),
    point,
    { getLocationUseCase.observeLocation().map { it.toUserLocation() } },
    { getLocationUseCase.hasLocationPermission() },
    // Searches a location by phrase and returns the stores found around it
    searchSource = object : PointSearchSource {
        // Unlike search(phrase) below, this path ignores isFound and coordinates and only converts
        // the returned stores list.
        override suspend fun search(phrase: String) =
            geolocationUseCase.findLocation(phrase).stores.map { it.toMapPoint() }
    },
    getMapMarkers = getMapMarkersUseCase,
    preferredStoreEnabled = object : FeatureAvailability {
        // isEnabled is queried on every call rather than cached in this object.
        override suspend fun isAvailable(): Boolean =
            getFeatureFlagUseCase.isEnabled(FeatureFlag.PREFERRED_STORE)
    },
    preferredStoreIdFlow = { observeUserPreferredStoreUseCase().map { it?.id } },
) {

    // Store picked while signed out. It is set by selectPreferredStore and read and cleared by
    // clearPendingPoint.
    private var pendingPoint: MapPoint? = null

    // Created with no replay or extra buffer, so emit suspends until every current collector takes
    // the value, and a value emitted with no collector is lost.
    private val _openPointDetails = MutableSharedFlow<OpenPointDetails>()

    val openPointDetails: SharedFlow<OpenPointDetails> = _openPointDetails.asSharedFlow()

    // Collection starts at once in viewModelScope, and the flow reads false until the use case
    // emits.
    val preferredStoreTooltipVisible: StateFlow<Boolean> =
        shouldShowPreferredStoreTooltipUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    protected val checkSignedInState: CheckSignedInStateUseCase
        get() = checkSignedInStateUseCase

    fun isSignedIn(): Boolean = checkSignedInStateUseCase()

    // Turns the loading state on before the base class reloads the markers.
    fun refresh() {
        setLoading(true)
        loadMarkers()
    }

    fun mapErrorResult(throwable: Throwable): ErrorResult = ErrorMapper.map(mapErrorUseCase, throwable)

    fun markTooltipAsRead() {
        viewModelScope.launch {
            markPreferredStoreTooltipAsReadUseCase()
        }
    }

    // A null point is ignored. The distance comes from the base class and may be null, as the
    // Float? field allows.
    fun openPoint(point: MapPoint?) {
        if (point == null) return

        val distance = distanceTo(point.location)

        val openPointDetails = OpenPointDetails(
            mapPoint = point,
            distance = distance,
        )

        // Launched because emit suspends until collectors receive the event.
        viewModelScope.launch {
            _openPointDetails.emit(openPointDetails)
        }
    }

    // Only records analytics, and analyticsEnabled is passed through to the tracker.
    fun setScreenMode(mode: MapScreenMode) {
        val viewType = when (mode) {
            MapScreenMode.LIST -> MapPointsViewType.LIST
            MapScreenMode.MAP -> MapPointsViewType.MAP
        }
        MapPointsTracker.track(analyticsEnabled, viewType)
    }

    fun search(phrase: String) {
        // Cancelling first keeps a slower earlier search from writing its Found/NotFound over the
        // newer phrase's state.
        currentJob()?.cancelSafely()
        setSearchJob(null)

        addJob(
            viewModelScope.launch {
                runCatching {
                    // The Loading state is set inside runCatching, so the phrase is shown while
                    // findLocation runs.
                    searchState.value = SearchState.Loading(phrase)
                    geolocationUseCase.findLocation(phrase)
                }.onSuccess { result ->
                    if (result.isFound) {
                        searchState.value = SearchState.Found(phrase)
                        setLoading(false)
                        moveCamera(result.coordinates.toMapCoordinates(), true)
                    } else {
                        searchState.value = SearchState.NotFound(phrase)
                    }
                }.onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    ErrorMapper.map(mapErrorUseCase, throwable)
                    searchState.value = SearchState.NotFound(phrase)
                }
            }
        )
    }

    fun clearPendingPoint() {
        pendingPoint?.let {
            // The pending store is applied only if it differs from the current one, because
            // selecting the current preferred store again would remove it. Example: preferred 12
            // and pending "12" are skipped, pending "15" is selected.
            if (preferredStoreId?.toString() != it.id) {
                selectPreferredStore(it, null)
            }
        }
        pendingPoint = null
    }

    // The preferred-store state is set to Loading during the update and returns to Idle on both
    // success and failure. A failure also sends Failure.
    fun selectPreferredStore(store: MapPoint, trigger: String?) {
        viewModelScope.launch {
            if (!checkSignedInState()) {
                // Remembered until the user has signed in
                pendingPoint = store
                sendEvent(PreferredStoreMessage.SignInRequired(trigger))
                return@launch
            }

            runCatching {
                preferredStoreState.value = PreferredStoreState.Loading
                val currentPreferredStoreId = preferredStoreId?.toString()
                // Selecting the current preferred store again removes it
                val selectedStoreId = if (currentPreferredStoreId == null || store.id != currentPreferredStoreId) {
                    store.id?.toLong()
                } else {
                    null
                }
                // Tracking runs before the update call, so the interaction is recorded even when
                // the update then fails.
                updateOpenedPointDetails(
                    point = store,
                    currentPreferredStoreId = currentPreferredStoreId,
                    isRemoving = selectedStoreId == null,
                )
                updatePreferredStoreUseCase(selectedStoreId)
                // True only for select or change, so a removal sends no Success message.
                selectedStoreId != null
            }.onSuccess { isSelect ->
                if (isSelect) {
                    sendEvent(PreferredStoreMessage.Success(store.details.store.name))
                }
                preferredStoreState.value = PreferredStoreState.Idle
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                ErrorMapper.map(mapErrorUseCase, throwable)
                preferredStoreState.value = PreferredStoreState.Idle
                sendEvent(PreferredStoreMessage.Failure)
            }
        }
    }

    private fun updateOpenedPointDetails(
        point: MapPoint,
        currentPreferredStoreId: String?,
        isRemoving: Boolean,
    ) {
        // Removal takes priority. Otherwise an existing preferred store makes it a change, and
        // none makes it a first selection.
        val action = when {
            isRemoving -> MyShopInteractionAction.REMOVE_SHOP
            currentPreferredStoreId != null -> MyShopInteractionAction.CHANGE_SHOP
            else -> MyShopInteractionAction.SELECT_SHOP
        }
        // The screen source is chosen by the runtime type: only a CheckoutViewModel subclass
        // reports CHECKOUT.
        val screenSource = if (this is CheckoutViewModel) {
            EventScreenSource.CHECKOUT
        } else {
            EventScreenSource.ACCOUNT
        }

        // On removal both the old and new shop ids are sent as null. Otherwise the old id is the
        // current preferred id and the new one is the point's externalId.
        MyShopInteractionTracker.track(
            interactionAction = action,
            screenSource = screenSource,
            shopName = point.details.store.name,
            shopId = point.details.code,
            oldShopId = currentPreferredStoreId?.takeUnless { isRemoving },
            newShopId = point.externalId?.takeUnless { isRemoving },
        )
    }

    // Payload of openPointDetails. The distance is null when distanceTo gives none.
    data class OpenPointDetails(
        val mapPoint: MapPoint,
        val distance: Float?,
    )
}
