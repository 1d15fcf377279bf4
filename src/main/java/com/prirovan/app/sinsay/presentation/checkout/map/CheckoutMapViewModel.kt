package com.prirovan.app.sinsay.presentation.checkout.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreMarketConfiguration
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CorePickupPointStatus
import com.weltetro.delivery.api.response.PickupPointResponse
import java.time.DayOfWeek
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CommerceApi
import unnamed.StoreConfigCache

/**
 * The checkout's map of pickup points (the meta's CheckoutMapViewModel, made with the
 * [arguments] of the chosen delivery): the server's active points of the delivery's courier (and
 * type, when it names one) in the market's country, and the point opened, whose details (LocationDetailsArgs, origin CHECKOUT) the screen shows; the point
 * chosen there goes back to the checkout.
 */
class CheckoutMapViewModel(
    private val arguments: CheckoutMapScreenArguments,
    private val api: CommerceApi,
    private val market: StoreConfigCache,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Content(val points: List<CorePickupPoint>, val coordinates: CoreCoordinates) : State
        data object Error : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    // No replay: details asked for while nothing collects are dropped (MapPointsViewModel's openPointDetails).
    private val _openPointDetails = MutableSharedFlow<LocationDetailsArgs>()
    val openPointDetails: SharedFlow<LocationDetailsArgs> = _openPointDetails.asSharedFlow()

    init {
        load()
    }

    fun load() {
        _state.value = State.Loading
        viewModelScope.launch {
            _state.value = try {
                val country = market.configuration?.configurations?.get("country_code")
                    ?: StoreConfigCache.resolveStoreValue(market) { (it as CoreMarketConfiguration).configurations.getValue("country_code") } as String
                val points = api.getDeliveryPickupPoints(
                    arguments.courierCode, null, country, "ACTIVE", null, arguments.subtype,
                ).map { it.toCorePickupPoint() }
                State.Content(points, points.firstOrNull()?.coordinates ?: market.defaultLocation)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                State.Error
            }
        }
    }

    /** Opens [point]'s details: a Sinsay store is shown as a store, any other as a pickup point of its name. */
    fun openPoint(point: CorePickupPoint) {
        val type = if (point.isSinsay) LocationDetailsArgs.LocationType.Store else LocationDetailsArgs.LocationType.PickupPoint(point.address.name)
        val args = LocationDetailsArgs(point, null, MapPoint.Origin.CHECKOUT, type, LocationDetailsArgs.Presentation.Fullscreen, false)
        viewModelScope.launch { _openPointDetails.emit(args) }
    }

    /** The point as the app shows it: its hours Monday to Friday (from Monday's), Saturday and Sunday. */
    private fun PickupPointResponse.toCorePickupPoint(): CorePickupPoint {
        fun hours(day: DayOfWeek) = openings.firstOrNull { it.day == day }?.let { "${it.open} - ${it.close}" }
        val name = listOfNotNull(address.name, additionalInfo).filter { it.isNotEmpty() }.joinToString(", ")
        return CorePickupPoint(
            storeId = pickupPointId.toLongOrNull(),
            pickupPointId = pickupPointId,
            courierCode = type,
            subtypeCode = subtype,
            apiName = address.name,
            coordinates = CoreCoordinates(coordinates.latitude.toDouble(), coordinates.longitude.toDouble()),
            address = CorePickupPointAddress(
                name, address.streetWithNumber, address.postcode, address.city, address.phoneNumber?.ifEmpty { null }, null, address.countryCode,
            ),
            openingHours = openings.takeIf { it.isNotEmpty() }
                ?.let { CoreOpeningHours(hours(DayOfWeek.MONDAY), hours(DayOfWeek.SATURDAY), hours(DayOfWeek.SUNDAY)) },
            status = CorePickupPointStatus.entries.firstOrNull { it.name == status } ?: CorePickupPointStatus.UNKNOWN,
            stockLevel = null,
            deliveryDelay = deliveryDelay,
        )
    }
}
