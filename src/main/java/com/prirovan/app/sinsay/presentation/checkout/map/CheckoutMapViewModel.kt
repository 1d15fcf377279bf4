package com.prirovan.app.sinsay.presentation.checkout.map

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.presentation.dashboard.account.stores.isLocationEnabled
import com.prirovan.app.sinsay.presentation.dashboard.account.stores.lastKnownLocation
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.PickupPointsProvider
import unnamed.PointLocation
import unnamed.StoreConfigCache

/**
 * The checkout's map of pickup points (the meta's CheckoutMapViewModel): the points of the chosen
 * delivery's courier around the market's default location, as the tree's CheckoutPickupPointLoader
 * ([points], made with the delivery's CheckoutMapScreenArguments) fetches them, and the point
 * opened, whose details (LocationDetailsArgs, origin CHECKOUT) the screen shows; the point chosen
 * there goes back to the checkout. "My location" loads the points around the user's location, as the stores map does.
 */
class CheckoutMapViewModel(
    private val points: PickupPointsProvider,
    private val market: StoreConfigCache,
    private val context: Context,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Content(val points: List<CorePickupPoint>, val coordinates: CoreCoordinates) : State
        data object Error : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    private var loadJob: Job? = null

    // No replay: details asked for while nothing collects are dropped (MapPointsViewModel's openPointDetails).
    private val _openPointDetails = MutableSharedFlow<LocationDetailsArgs>()
    val openPointDetails: SharedFlow<LocationDetailsArgs> = _openPointDetails.asSharedFlow()

    init {
        load()
    }

    /** Loads the points around [userLocation] (the map stays there), else around the market's default location (the map at the nearest point). */
    fun load(userLocation: CoreCoordinates? = null) {
        _state.value = State.Loading
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _state.value = try {
                val center = userLocation ?: market.defaultLocation
                val found = points.fetchPickupPoints(PointLocation(center.latitude, center.longitude)).map { it.corePoint }
                State.Content(found, userLocation ?: found.firstOrNull()?.coordinates ?: center)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                State.Error
            }
        }
    }

    /** "My location" (the stores map's): with the location turned on, the points around the user; else hands over to [onDisabled]. */
    fun checkLocationSettings(onDisabled: () -> Unit) {
        if (isLocationEnabled(context)) observeLocationUpdates() else onDisabled()
    }

    /** Reads the user's last known location (with the permission given) and loads the points around it; without one, as before. */
    fun observeLocationUpdates() {
        val location = lastKnownLocation(context)
        load(location?.let { CoreCoordinates(it.latitude, it.longitude) })
    }

    /** Opens [point]'s details: a Sinsay store is shown as a store, any other as a pickup point of its name. */
    fun openPoint(point: CorePickupPoint) {
        val type = if (point.isSinsay) LocationDetailsArgs.LocationType.Store else LocationDetailsArgs.LocationType.PickupPoint(point.address.name)
        val args = LocationDetailsArgs(point, null, MapPoint.Origin.CHECKOUT, type, LocationDetailsArgs.Presentation.Fullscreen, false)
        viewModelScope.launch { _openPointDetails.emit(args) }
    }
}
