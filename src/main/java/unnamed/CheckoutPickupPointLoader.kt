package unnamed

import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.core.data.CoreCoordinates

class CheckoutPickupPointLoader(
    private val pickupPointRepository: PickupPointRepository,
    private val mapArguments: CheckoutMapScreenArguments
) : PickupPointsProvider {

    /**
     * Courier and cash on delivery come from the screen arguments, so only the camera position
     * changes per call; the brand's stores come with those out of service too. Every result becomes
     * a map point with origin CHECKOUT.
     */
    override suspend fun fetchPickupPoints(
        pointLocation: PointLocation,
    ) = pickupPointRepository.fetchPickupPoints(
        query = "",
        codFilterEnabled = mapArguments.cashOnDelivery,
        deliveryMethodName = mapArguments.courierCode,
        coordinates = CoreCoordinates(
            latitude = pointLocation.latitude,
            longitude = pointLocation.longitude,
        ),
        showDisabled = mapArguments.courierCode.isSinsayBrand(),
    ).map { MapPoint(it, MapPoint.Origin.CHECKOUT) }
}
