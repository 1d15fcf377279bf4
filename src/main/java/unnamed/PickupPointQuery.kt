package unnamed

import android.location.Location
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CorePickupPointStatus
import com.weltetro.delivery.api.response.PickupPointResponse
import java.time.DayOfWeek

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
            .map { it.toCorePickupPoint() }

    /** The point as the app shows it: its name (with the API's extra information), hours Monday to Friday (from Monday's), Saturday and Sunday. */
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
