/*
 * Fetches pickup points for the current store country and returns them sorted by distance from the
 * given coordinates.
 */
package unnamed

import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint

class PickupPointRepository(
    private val api: DeliveryInfoRepository,
    private val countryProvider: MarketPreferencesStore
) {
    suspend fun fetchPickupPoints(
        query: String,
        codFilterEnabled: Boolean,
        deliveryMethodName: String,
        coordinates: CoreCoordinates?,
        showDisabled: Boolean,
    ): List<CorePickupPoint> {
        // With showDisabled the query also asks for temporarily deactivated and overflown points;
        // the COD filter is sent only when enabled, otherwise left null.
        return api.fetchPickupPoints(
            PickupPointQuery(
                query = query,
                coordinates = coordinates?.toString(),
                country = countryProvider.storeCode(),
                statusList = if (showDisabled) "ACTIVE,TEMPORARILY_DEACTIVATED,TEMPORARILY_OVERFLOWN" else "ACTIVE",
                cod = if (codFilterEnabled) "COD" else null,
                deliveryService = deliveryMethodName
            )
        ).sortByDistance(
            coordinates = coordinates
        )
    }
}
