/*
 * Runs as a flow-builder body that loads the preferred store for product availability and emits
 * its load state. It emits Loading, works out how the searched pickup point relates to the current
 * preferred store, and then loads the store under a one-second timeout. On success it tracks
 * availability, signals the view model when a store came back and emits Loaded. On failure other
 * than outer cancellation, it puts the mapped error into the view model's UI state and emits
 * Failed.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow

internal class ProductAvailabilityCollector(
    private val viewModel: ProductAvailabilityViewModel,
    private val pickupPointId: Long?,
) : suspend FlowCollector<PreferredStoreLoadState>.() -> Unit {
    override suspend operator fun invoke(
        flowCollector: FlowCollector<PreferredStoreLoadState>
    ) {
        // With availability disabled, nothing is emitted and the flow completes empty.
        if (!viewModel.isAvailabilityEnabled()) {
            return
        }
        flowCollector.emit(PreferredStoreLoadState.Loading)
        // The result is null when pickupPointId is null or the point is found in neither source.
        val searchedShopChange = pickupPointId?.let { pickupPointId ->
            // Look the point up among the loaded pickup points, else fall back to the preferred store
            val pickupPoint = (viewModel.pickupPointsState.value as? PickupPointsState.Loaded)
                ?.pickupPoints
                ?.firstOrNull { it.id == pickupPointId }
                ?: viewModel.preferredStore.value
                    ?.takeIf { it.storeId == pickupPointId }
                    ?.toPickupPoint()
            pickupPoint?.let { point ->
                val currentStore = viewModel.preferredStore.value
                // With a preferred store id of 5, point 5 gives SameShop, point 7 gives
                // ChangedShop, and no preferred store gives NewShop.
                when {
                    currentStore == null -> ShopChangeData.NewShop(point)
                    point.id == currentStore.storeId -> ShopChangeData.SameShop(currentStore)
                    else -> ShopChangeData.ChangedShop(point, currentStore.toPickupPoint())
                }
            }
        }
        val preferredStoreResult = runCatching {
            // The id requested is null when it equals the current preferred store id, so 5 against
            // 5 loads null, while 7 against 5 loads 7.
            val preferredStore = with(viewModel.preferredStore.value?.storeId) {
                if (pickupPointId == this) {
                    null
                } else {
                    pickupPointId
                }
            }
            // A timeout throws TimeoutCancellationException, which runCatching captures and which
            // is then handled as an ordinary failure.
            withTimeout(1.seconds) {
                viewModel.loadPreferredStore(preferredStore)
            }
        }
        val preferredShopLoadException = preferredStoreResult.exceptionOrNull()
        if (preferredShopLoadException == null) {
            val preferredStore = preferredStoreResult.getOrNull()
            // Tracking happens only after a successful load, and only when a shop change was
            // computed.
            searchedShopChange?.let {
                trackAvailability(
                    it, viewModel.productDetails, viewModel.selectedSize.value?.sizeId
                )
            }
            if (preferredStore != null) {
                viewModel.uiState.emit(PreferredStoreUpdated)
            }
            flowCollector.emit(PreferredStoreLoadState.Loaded(preferredStore))
            return
        }
        // Cancellation, other than the load timeout, is rethrown so the collecting coroutine stops
        // instead of showing an error.
        if (preferredShopLoadException is CancellationException &&
            preferredShopLoadException !is TimeoutCancellationException
        ) {
            throw preferredShopLoadException
        }
        val error = ErrorMapper.mapThrowable(viewModel.reporter, preferredShopLoadException)
        viewModel.uiState.emit(ErrorState(error))
        flowCollector.emit(PreferredStoreLoadState.Failed)
    }
}
