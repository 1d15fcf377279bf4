package unnamed

import android.location.Location
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.app.sinsay.presentation.dashboard.account.stores.toCorePickupPoint
import com.prirovan.core.data.CorePickupPoint

/**
 * What PickupPointRepository asks the delivery API for: the points of the courier [deliveryService]
 * in [country] with a status of [statusList] (comma separated), those of a place [query] when not
 * empty, those taking cash on delivery when [cod] is "COD"; [coordinates] is the camera's place.
 */
data class PickupPointQuery(
    val query: String,
    val coordinates: String?,
    val country: String,
    val statusList: String,
    val cod: String?,
    val deliveryService: String,
)

/** Checkout's map loads its points through this ([CheckoutPickupPointLoader]). */
interface PickupPointsProvider {
    suspend fun fetchPickupPoints(pointLocation: PointLocation): List<MapPoint>
}

/** Whether this courier code is the brand's own stores'. */
fun String.isSinsayBrand(): Boolean = this == "LPP_SINSAY"

/** The points nearest to [coordinates] first (stable: at equal distance the order stays); unchanged without coordinates. */
fun List<CorePickupPoint>.sortByDistance(coordinates: CoreCoordinates?): List<CorePickupPoint> {
    if (coordinates == null) return this
    val result = FloatArray(1)
    return sortedBy {
        Location.distanceBetween(coordinates.latitude, coordinates.longitude, it.coordinates.latitude, it.coordinates.longitude, result)
        result[0]
    }
}

/** The delivery API's pickup points (CommerceApi's pickupPoints) as the app's points. */
class PickupPointsApi(private val api: CommerceApi) : DeliveryInfoRepository {
    override suspend fun fetchPickupPoints(query: PickupPointQuery): List<CorePickupPoint> =
        api.getDeliveryPickupPoints(query.deliveryService, query.query.ifEmpty { null }, query.country, query.statusList, query.cod, null)
            .map { it.toCorePickupPoint(listOfNotNull(it.address.name, it.additionalInfo).filter { name -> name.isNotEmpty() }.joinToString(", ")) }
}
