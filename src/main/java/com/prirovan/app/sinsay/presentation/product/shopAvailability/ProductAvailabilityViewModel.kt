/*
 * Drives the store-availability screen for one product by keeping the selected size, the search
 * phrase and state, and login results in mutable flows and exposing read-only views of them. The
 * shared config stream feeds the coordinates wrapper, whose output builds the size list and,
 * combined with the selected size, the store list. A timestamp stream restarts the location
 * search, while the selected size, retry requests and search state restart the availability
 * lookup, and the loading flag combines the location and availability states. Init blocks run in
 * declaration order, so every flow they read must be declared above them.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.core.analytics.tracking.dto.ProductAvailabilityInteraction
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import org.koin.core.annotation.InjectedParam
import unnamed.AnalyticsTracker
import unnamed.AppDispatchers
import unnamed.AuthStateMapper
import unnamed.AvailabilityNotSelected
import unnamed.BaseViewModel
import unnamed.CombineTransforms
import unnamed.CombinedFlow
import unnamed.ConfigProvider
import unnamed.EmptySizes
import unnamed.ErrorMapper
import unnamed.GeolocationUseCase
import unnamed.GetLocationUseCase
import unnamed.LocationFound
import unnamed.LocationNotFound
import unnamed.LocationPermissionMissing
import unnamed.LocationResultSuccess
import unnamed.LocationSearchError
import unnamed.LocationSearchRequest
import unnamed.LocationSearchResult
import unnamed.LocationUiState
import unnamed.LoginRequest
import unnamed.MarketPreferencesStore
import unnamed.MergedFlow
import unnamed.MergedSuspendLambda
import unnamed.PreferredStoreTooltipChecker
import unnamed.ProductGetProductAvailabilityUseCase
import unnamed.ProductSizesAvailabilityUseCase
import unnamed.ScopedSuspendLambda
import unnamed.SharedFlowView
import unnamed.SharingModes
import unnamed.StartActionFlow
import unnamed.StateFlowView
import unnamed.StateKeySelector
import unnamed.awaitCurrentLocation
import unnamed.createSharedFlow
import unnamed.createStateFlow
import unnamed.defaultEquivalence
import unnamed.distinctUntilChangedByKey
import unnamed.emitAllFrom
import unnamed.firstValue
import unnamed.mapError
import unnamed.scopeOf
import unnamed.shareAsFlow
import unnamed.switchMapLatest
import unnamed.toAnalyticsSummary
import unnamed.toStateFlow
import unnamed.trackCheckAvailabilityInStore

/**
 * preSelectedSizeId is read only by the last init block to choose the starting size and is not
 * kept as a property.
 */
class ProductAvailabilityViewModel(
    @InjectedParam val productDetails: CoreProductDetails,
    @InjectedParam preSelectedSizeId: Int?,
    @InjectedParam val reviewsSummary: CoreReviewsSummary?,
    val getLocationUseCase: GetLocationUseCase,
    val productAvailabilityUseCase: ProductGetProductAvailabilityUseCase,
    val geolocationUseCase: GeolocationUseCase,
    configProvider: ConfigProvider,
    val sizesAvailabilityUseCase: ProductSizesAvailabilityUseCase,
    val dispatchers: AppDispatchers,
    val analytics: AnalyticsTracker,
    val authStateMapper: AuthStateMapper,
    val preferredStoreTooltipChecker: PreferredStoreTooltipChecker,
    val errorMapper: ErrorMapper,
    val marketPreferences: MarketPreferencesStore,
) : BaseViewModel() {
    // Coordinates resolved once from the device location or the market default.
    var cachedCoordinates: CoreCoordinates? = null

    /**
     * Written only by setSearchPhrase, while findCoordinatesForPhrase reads the phrase from
     * _searchState, so updating this flow alone does not change what gets geocoded.
     */
    val _searchPhrase = createStateFlow("")
    val searchPhrase = StateFlowView(_searchPhrase)

    val _selectedSize = createStateFlow<CoreProductSize?>(null)
    val selectedSize = StateFlowView(_selectedSize)

    val _searchState = createStateFlow(SearchState())
    val searchState = StateFlowView(_searchState)

    val _events = createSharedFlow<Any>()
    val events = SharedFlowView(_events)

    /**
     * Each emission here, together with distinctSearchState below, feeds the store lookup for the
     * selected size.
     */
    val _retryRequests = createSharedFlow<Any>()
    val distinctSearchState = distinctUntilChangedByKey(_searchState, StateKeySelector(0), defaultEquivalence)

    val sharedConfig = shareAsFlow(configProvider.observeConfig(), scopeOf(this), SharingModes.EAGER, 1)
    /**
     * Starts as null and holds the latest config once the eagerly shared upstream has emitted one.
     */
    val configState = toStateFlow(sharedConfig, scopeOf(this), SharingModes.EAGER, null)

    val sizesState: StateFlowView<Any?>
    val storesState: StateFlowView<Any?>

    init {
        // sizesState and storesState both collect this one wrapper, so each of their collections
        // builds its own CoordinatesCollector over configState.
        val coordinatesFlow = CoordinatesFlowCollector(configState, this)
        // Lazily shared, so the size chain runs only while something observes sizesState, and
        // reads EmptySizes until then.
        sizesState = toStateFlow(SizeFlowCollector(coordinatesFlow, this), scopeOf(this), SharingModes.LAZY, EmptySizes)
        storesState = toStateFlow(
            StoresFlowCollector(CombinedFlow(coordinatesFlow, _selectedSize, CombineTransforms(9)), this),
            scopeOf(this),
            SharingModes.EAGER,
            null,
        )
    }

    /**
     * Emitting a timestamp starts a new location search, and switchMapLatest drops a search still
     * running for an earlier timestamp.
     */
    val lastRequestedCoordinatesTimeStamp = createSharedFlow<Long>()

    val availabilityState: StateFlowView<Any?>
    val isLoading: StateFlowView<Boolean>

    init {
        val locationState = toStateFlow(
            switchMapLatest(lastRequestedCoordinatesTimeStamp) { timestamp ->
                emitAllFrom(this, MergedFlow(LocationSearchRequest(this@ProductAvailabilityViewModel, timestamp, null), 5))
            },
            scopeOf(this),
            SharingModes.EAGER,
            LocationUiState(null),
        )
        // A new selected size cancels the lookup running for the previous one, and the state reads
        // AvailabilityNotSelected until the first result.
        availabilityState = toStateFlow(
            switchMapLatest(_selectedSize) { size: CoreProductSize? ->
                // Without a selected size there is nothing to look up in stores.
                val flow = if (size == null) {
                    MergedFlow(AvailabilityNotSelected, 3)
                } else {
                    // Each new combination of retry signal and search state replaces the running
                    // RetrieveAvailabilityInStores call for this size, so a retry or a changed
                    // search reruns the lookup.
                    switchMapLatest(
                        CombinedFlow(
                            StartActionFlow(_retryRequests, MergedSuspendLambda(2, 8, null)),
                            distinctSearchState,
                            CombineRetryWithSearchState(3, null),
                        ),
                        RetrieveAvailabilityInStores(this@ProductAvailabilityViewModel, size, null),
                    )
                }
                emitAllFrom(this, flow)
            },
            scopeOf(this),
            SharingModes.EAGER,
            AvailabilityNotSelected,
        )
        // Lazy, so location and availability are combined only while observed, and the flag reads
        // false before that.
        isLoading = toStateFlow(
            CombinedFlow(locationState, availabilityState, CombineTransforms(8)),
            scopeOf(this),
            SharingModes.LAZY,
            false,
        )
    }

    val _isExpanded = createStateFlow(false)
    val isExpanded = toStateFlow(
        StartActionFlow(_isExpanded, ScopedSuspendLambda(this, null, 1)),
        scopeOf(this),
        SharingModes.LAZY,
        false,
    )

    /**
     * null means no login answer yet; ensureLoggedIn waits on this flow and clears it afterwards.
     */
    val _loginResult = createStateFlow<Boolean?>(null)

    init {
        // Preselect the only size, otherwise the one passed in.
        val sizes = productDetails.sizes
        // Example: sizes [S] selects S whatever id was passed; sizes [S(1), M(2)] selects M with
        // id 2 and nothing with id null or 3; an empty list also selects nothing because
        // firstOrNull finds no match.
        val size = if (sizes.size != 1) {
            sizes.firstOrNull { preSelectedSizeId != null && it.sizeId == preSelectedSizeId }
        } else {
            sizes.first()
        }
        // The flow starts at null, so this writes whenever a size was found.
        if (size != null && selectedSize.value != size) {
            _selectedSize.value = size
        }
    }

    /**
     * Returns a result object instead of throwing: a non-blank phrase is geocoded unless the state
     * already has a location, a blank phrase uses the device or default coordinates once
     * permission is granted, and failures on either path are mapped through errorMapper.
     */
    suspend fun searchLocation(state: SearchState): LocationSearchResult {
        if (state.phrase.isNotBlank()) {
            return runCatching {
                val coordinates = state.location ?: findCoordinatesForPhrase()
                if (coordinates != null) {
                    // Copies the current search state rather than the argument, and storing the
                    // coordinates lets a later call with that state skip geocoding.
                    _searchState.value = searchState.value.copy(location = coordinates)
                }
                coordinates
            }.fold(
                onSuccess = { coordinates -> if (coordinates != null) LocationFound(coordinates) else LocationNotFound },
                onFailure = { LocationSearchError(mapError(errorMapper, it)) },
            )
        }
        return runCatching {
            if (!getLocationUseCase.hasLocationPermission()) {
                LocationPermissionMissing
            } else {
                LocationFound(getCoordinates())
            }
        }.fold(
            onSuccess = { it },
            onFailure = { LocationSearchError(mapError(errorMapper, it)) },
        )
    }

    // Asks for login when needed and waits for its outcome.
    suspend fun ensureLoggedIn(): Boolean {
        if (authStateMapper.isLoggedIn()) {
            return true
        }
        _events.emit(LoginRequest)
        val loggedIn: Boolean = firstValue(MergedFlow(_loginResult, 4))
        // Cleared so this answer is not left in place for the next call.
        _loginResult.value = null
        return loggedIn
    }

    /**
     * The size id is null while no size is selected, and the summary is null when no reviews
     * summary was passed.
     */
    fun trackInteraction(interaction: ProductAvailabilityInteraction) {
        trackCheckAvailabilityInStore(
            interaction,
            productDetails,
            selectedSize.value?.sizeId,
            reviewsSummary?.toAnalyticsSummary(),
        )
    }

    suspend fun findCoordinatesForPhrase(): CoreCoordinates? {
        val result = geolocationUseCase.findCoordinates(searchState.value.phrase)
        // Any non-success result becomes null, which searchLocation reports as LocationNotFound.
        return result.takeIf { it.isSuccess() }?.data()
    }

    /**
     * Example: if the first call's location lookup fails, the market default is cached, and every
     * later call returns that default without asking for location again.
     */
    suspend fun getCoordinates(): CoreCoordinates {
        cachedCoordinates?.let { return it }
        val result = awaitCurrentLocation(getLocationUseCase)
        val coordinates = if (result is LocationResultSuccess) {
            result.coordinates()
        } else {
            marketPreferences.getDefaultCoordinates()
        }
        cachedCoordinates = coordinates
        return coordinates
    }

    fun setSearchPhrase(phrase: String) {
        // Only the phrase flow changes here; SearchState.phrase is left as it was.
        _searchPhrase.value = phrase
    }

    /**
     * location holds coordinates already found for the phrase, so searchLocation can reuse them
     * without geocoding again.
     */
    data class SearchState(
        val phrase: String = "",
        val isActive: Boolean = false,
        val location: CoreCoordinates? = null,
    )
}
