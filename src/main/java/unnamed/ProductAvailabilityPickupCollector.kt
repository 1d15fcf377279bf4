/*
 * A flow collector that turns each stock level it receives into a pickup point for the view
 * model's preferred store and emits it to the upstream collector. When there is no preferred
 * store, it emits null.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.CoreProductAvailabilityStockLevel
import kotlinx.coroutines.flow.FlowCollector

class ProductAvailabilityPickupCollector(
    private val upstream: FlowCollector<CorePickupPoint?>,
    private val viewModel: ProductAvailabilityViewModel,
) : FlowCollector<CoreProductAvailabilityStockLevel?> {
    override suspend fun emit(value: CoreProductAvailabilityStockLevel?) {
        // Read at every emission, so a change of preferred store takes effect with the next stock
        // level.
        val preferredStore = viewModel.preferredStoreProvider.preferredStore.value
        val pickupPoint = preferredStore?.let {
            // Only the id, coordinates and address come from the store. The status is UNKNOWN, the
            // courier code is fixed, and the incoming stock level is attached even when it is
            // null.
            CorePickupPoint(
                storeId = it.id.toLong(),
                pickupPointId = null,
                courierCode = "LPP_SINSAY",
                subtypeCode = null,
                apiName = null,
                coordinates = it.coordinates,
                address = it.address,
                openingHours = null,
                status = CorePickupPointStatus.UNKNOWN,
                stockLevel = value,
                deliveryDelay = null
            )
        }
        upstream.emit(pickupPoint)
    }
}
