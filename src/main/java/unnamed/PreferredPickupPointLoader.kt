/*
 * Collects the user's preferred store and publishes the matching pickup point as UI state. Each
 * store value becomes a Loaded, Null or Failed state. A Loaded point is published first without a
 * distance, then republished with the distance from the current location when that can be worked
 * out. Work runs sequentially in the view model scope, so a new store is handled only after the
 * previous one, including its distance step, has finished.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.common.design.map.MapConverters
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePreferredStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class PreferredPickupPointLoader(
    private val storeRepository: ConfigProvider2,
    private val exceptionHandler: CoroutineContextHolder2,
    private val pickupPointRepository: FeatureToggles,
    private val pickupPointSource: GetStorePickupPointUseCase,
    private val mapProvider: GetLocationUseCase,
    private val distanceCalculator: DistanceCalculator2
) : BaseViewModel() {
    /**
     * Starts as Loading until the first preferred-store value arrives.
     */
    private val stateFlow = MutableStateFlow<PreferredPickupPointState>(PreferredPickupPointState.Loading)
    val stateReader: CheckoutStateReader<PreferredPickupPointState?> =
        CheckoutStateReader(state = stateFlow)

    init {
        viewModelScope.launch {
            // A failure that escapes the collector ends collection for good, and the flow is not
            // collected again.
            runCatching {
                storeRepository
                    .getPreferredStore()
                    .collect {
                        loadPreferredStore(it)
                    }
            }.onFailure {
                handleThrowable(exceptionHandler, it)
            }
        }
    }

    private suspend fun loadPreferredStore(store: CorePreferredStore?) {
        try {
            if (store != null) {
                // The pickup point is fetched only for a non-null store, and an exception goes to
                // the catch below.
                val pickupPoint = pickupPointSource.invoke(store.storeId)

                // Published before the location lookup, so the point appears even when no distance
                // can be worked out.
                stateFlow.value =
                    PreferredPickupPointState.Loaded(
                        pickupPoint = pickupPoint,
                        distanceSquared = null
                    )
                calculateDistance(pickupPoint)
            } else {
                // A null preferred store yields the Null state rather than Failed.
                stateFlow.value = PreferredPickupPointState.Null
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of recording a Failed state.
            if (e is CancellationException) throw e
            handleThrowable(exceptionHandler, e)
            stateFlow.value = PreferredPickupPointState.Failed
        }
    }

    /**
     * Replaces the Loaded state with one that includes a distance. It does this only when the
     * first location emitted converts to an AvailableLocation. Otherwise the distance stays null.
     */
    private suspend fun calculateDistance(pickupPoint: CorePickupPoint) {
        try {
            // Only the first emitted location is used, and an empty flow leaves the state
            // unchanged.
            mapProvider.invoke().firstOrNull()?.let { location ->
                (MapConverters.run { location.toMapLocation() } as? AvailableLocation)?.let { availablePoint ->
                    val coordinates = availablePoint.coordinates
                    distanceCalculator.distanceBetween(
                        coordinates, MapConverters.run {
                            pickupPoint.coordinates.toMapCoordinates()
                        }
                    ).let { distance ->
                        stateFlow.value = PreferredPickupPointState.Loaded(
                            pickupPoint = pickupPoint,
                            distanceSquared = distance.toFloat()
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            // A failure here is reported, but the state stays Loaded with a null distance rather
            // than turning to Failed.
            if (e is CancellationException) throw e
            handleThrowable(exceptionHandler, e)
        }
    }

}
