package com.prirovan.app.sinsay.presentation.dashboard.account.stores

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.user.UpdatePreferredStoreUseCase
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreMarketConfiguration
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CorePickupPointStatus
import com.weltetro.delivery.api.response.PickupPointResponse
import contract.StoresContract.LocationState
import contract.StoresContract.Mode
import contract.StoresContract.SearchState
import contract.StoresContract.State
import java.time.DayOfWeek
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import unnamed.CommerceApi
import unnamed.ErrorMapper
import unnamed.StoreConfigCache
import unnamed.mapThrowable

/**
 * The shop's stores (the API's Sinsay pickup points of the chosen market's country) as a list or a map,
 * searched by a place, measured from the user's location, and chosen as the customer's preferred
 * store.
 */
class StoresViewModel(
    private val context: Context,
    private val api: CommerceApi,
    private val updatePreferredStoreUseCase: UpdatePreferredStoreUseCase,
    private val errorMapper: ErrorMapper,
    private val market: StoreConfigCache,
) : ViewModel() {

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    private val _searchState = MutableStateFlow(SearchState())
    val searchState: StateFlow<SearchState> = _searchState.asStateFlow()

    private val _mode = MutableStateFlow<Mode>(Mode.List)
    val mode: StateFlow<Mode> = _mode.asStateFlow()

    private val _locationState = MutableStateFlow<LocationState>(LocationState.Idle)
    val locationState: StateFlow<LocationState> = _locationState.asStateFlow()

    // No replay: a navigation sent while nothing collects is dropped.
    private val _navigation = MutableSharedFlow<Navigation>()
    val navigation: Flow<Navigation> = _navigation.asSharedFlow()

    /**
     * The location settings' resolutions to show. They come from Google Play services' settings
     * client, which this build does not have: the location is read from the platform's location
     * manager, and a location turned off is handed to checkLocationSettings' caller instead.
     */
    val launchSettings: Flow<SettingsResolution> = emptyFlow()

    private var loadJob: Job? = null

    init {
        loadStores()
    }

    fun toggleMode() {
        _mode.value = if (_mode.value == Mode.List) Mode.Map else Mode.List
    }

    /** Reads the location when it is turned on; else hands over to [onDisabled]. */
    fun checkLocationSettings(onDisabled: () -> Unit) {
        if (isLocationEnabled(context)) observeLocationUpdates() else onDisabled()
    }

    /** Reads the user's last known location (with the permission given) and loads the stores again. */
    fun observeLocationUpdates() {
        _locationState.value = LocationState.Loading
        val location = lastKnownLocation(context)
        _locationState.value = location?.let { LocationState.Located(CoreCoordinates(it.latitude, it.longitude)) }
            ?: LocationState.Unavailable
        loadStores(_searchState.value.phrase)
    }

    fun measureDistance(point: CorePickupPoint): Float? {
        val user = (_locationState.value as? LocationState.Located)?.coordinates ?: return null
        val result = FloatArray(1)
        Location.distanceBetween(user.latitude, user.longitude, point.coordinates.latitude, point.coordinates.longitude, result)
        return result[0]
    }

    fun showPickUpPointOnMap(point: CorePickupPoint, points: List<CorePickupPoint>, showNavigateToPoint: Boolean) {
        viewModelScope.launch {
            _navigation.emit(Navigation.ShowPickupPointOnMap(point, measureDistance(point)))
        }
    }

    /**
     * Makes [point] the customer's preferred store on the server; choosing the preferred store again
     * removes it. A failure shows no change (the customer held stays as it was).
     */
    fun onPickupPointClick(point: CorePickupPoint) {
        val storeId = point.storeId ?: return
        viewModelScope.launch {
            runCatching {
                val current = updatePreferredStoreUseCase.currentStoreId()
                updatePreferredStoreUseCase(if (current == storeId) null else storeId)
            }.onFailure { if (it is CancellationException) throw it else errorMapper.mapThrowable(it) }
        }
    }

    /** The map was moved to [coordinates]: the stores are loaded again around it. */
    fun refreshPickupPointsOnMap(coordinates: CoreCoordinates, withChangingZoom: Boolean) {
        val content = _state.value as? State.Content
        if (content != null) _state.value = content.copy(coordinates = coordinates, isRefreshing = true)
        loadStores(_searchState.value.phrase, coordinates)
    }

    fun searchPickupPoint(phrase: String) {
        _searchState.value = SearchState(isVisible = false, phrase = phrase.trim().ifEmpty { null })
        loadStores(_searchState.value.phrase)
    }

    fun clearSearchState() {
        val hadPhrase = _searchState.value.phrase != null
        _searchState.value = SearchState()
        if (hadPhrase) loadStores()
    }

    fun setSearchState() {
        _searchState.value = _searchState.value.copy(isVisible = true)
    }

    fun updateSearchPhrase(phrase: String) {
        _searchState.value = _searchState.value.copy(phrase = phrase)
    }

    fun clearSearchStateAndObserveLocation() {
        _searchState.value = SearchState()
        observeLocationUpdates()
    }

    /**
     * Loads the active stores of the market's country (those of [phrase]'s place when given), the
     * nearest to the user first when the location is known; the map stays at [center] when given,
     * else at the nearest store.
     */
    private fun loadStores(phrase: String? = null, center: CoreCoordinates? = null) {
        loadJob?.cancel()
        val content = _state.value as? State.Content
        _state.value = content?.copy(isRefreshing = true, isSearching = phrase != null) ?: State.Loading
        loadJob = viewModelScope.launch {
            runCatching {
                api.getDeliveryPickupPoints(SINSAY, phrase, countryCode(), ACTIVE, null, null)
                    .map { it.toCorePickupPoint() }
            }.onSuccess { found ->
                val points = found.sortedBy { measureDistance(it) ?: 0f }
                val coordinates = center
                    ?: (_locationState.value as? LocationState.Located)?.coordinates
                    ?: points.firstOrNull()?.coordinates
                    ?: content?.coordinates
                    ?: market.defaultLocation
                _state.value = State.Content(points, coordinates)
                if (_locationState.value == LocationState.Loading) _locationState.value = LocationState.Idle
            }.onFailure {
                if (it is CancellationException) throw it
                _state.value = State.Error(errorMapper.mapThrowable(it))
            }
        }
    }

    /** The chosen market's country (its configuration's, else the market's static one). */
    private fun countryCode(): String = market.configuration?.configurations?.get("country_code")
        ?: StoreConfigCache.resolveStoreValue(market) { (it as CoreMarketConfiguration).configurations.getValue("country_code") } as String

    /** A location settings resolution, its [resolution] the intent that opens the settings. */
    class SettingsResolution(val resolution: PendingIntent)

    sealed interface Navigation {
        data class ShowPickupPointOnMap(val point: CorePickupPoint, val distance: Float?) : Navigation
    }

    private companion object {
        const val SINSAY = "LPP_SINSAY"
        const val ACTIVE = "ACTIVE"
    }
}

/**
 * The store or pickup point as the app shows it: its [name] (the address's), hours Monday to Friday (from Monday's),
 * Saturday and Sunday (the stores screen's and the checkout map's points).
 */
internal fun PickupPointResponse.toCorePickupPoint(name: String = address.name): CorePickupPoint {
    fun hours(day: DayOfWeek) = openings.firstOrNull { it.day == day }?.let { "${it.open} - ${it.close}" }
    return CorePickupPoint(
        storeId = pickupPointId.toLongOrNull(),
        pickupPointId = pickupPointId,
        courierCode = type,
        subtypeCode = subtype,
        apiName = address.name,
        coordinates = CoreCoordinates(coordinates.latitude.toDouble(), coordinates.longitude.toDouble()),
        address = CorePickupPointAddress(
            name, address.streetWithNumber, address.postcode, address.city,
            address.phoneNumber?.ifEmpty { null }, null, address.countryCode,
        ),
        openingHours = openings.takeIf { it.isNotEmpty() }
            ?.let { CoreOpeningHours(hours(DayOfWeek.MONDAY), hours(DayOfWeek.SATURDAY), hours(DayOfWeek.SUNDAY)) },
        status = CorePickupPointStatus.entries.firstOrNull { it.name == status } ?: CorePickupPointStatus.UNKNOWN,
        stockLevel = null,
        deliveryDelay = deliveryDelay,
    )
}

/** Whether the device's location is turned on. */
internal fun isLocationEnabled(context: Context): Boolean =
    (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.isLocationEnabled == true

/** The user's last known location from the enabled providers, the newest; none without the permission. */
@SuppressLint("MissingPermission")
internal fun lastKnownLocation(context: Context): Location? {
    val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
    return if (granted) manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } else null
}
