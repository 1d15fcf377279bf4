/*
 * Implements MapPointsFetcher by asking the pickup point repository for points around a search
 * location and turning each result into a map point tagged as a store search result.
 */
package unnamed

import com.prirovan.app.sinsay.common.design.map.MapConverters
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.core.data.CoreCoordinates

internal class NearbyPickupPointsFetcher(
    private val pickupPointRepository: PickupPointRepository
) : MapPointsFetcher {

    override suspend fun fetch(searchLocation: SearchLocation): List<MapPoint> {
        // No bounds are passed, so the search is centred on the given coordinates, with a fixed
        // courier code, non-global scope and availability-based search enabled.
        val pickupPointList = pickupPointRepository.fetchPickupPoints(
            courierCode = "LPP_SINSAY",
            isGlobal = false,
            bounds = null,
            coordinates = CoreCoordinates(searchLocation.latitude, searchLocation.longitude),
            searchByPickupPointAvailability = true
        )
        // Keeps the repository's order and count, one map point per pickup point.
        return pickupPointList.map {
            MapConverters.createMapPoint(it, MapPoint.Origin.SEARCH_STORES)
        }
    }
}
