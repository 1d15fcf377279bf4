package unnamed

import com.prirovan.app.sinsay.common.design.map.MapConverters
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.core.data.CoreCoordinates

class CheckoutPickupPointLoader(
    private val pickupPointRepository: PickupPointRepository,
    private val mapArguments: CheckoutMapScreenArguments
) : PickupPointsProvider {

    /**
     * Courier, cash on delivery and subtype come from the screen arguments, so only the camera
     * position changes per call. Every result becomes a map point with origin CHECKOUT.
     */
    override suspend fun fetchPickupPoints(
        pointLocation: PointLocation,
    ) = pickupPointRepository.fetchPickupPoints(
        courierCode = mapArguments.courierCode,
        isCod = mapArguments.cashOnDelivery,
        subtype = mapArguments.subtype,
        cameraLocation = CoreCoordinates(
            latitude = pointLocation.latitude,
            longitude = pointLocation.longitude,
        ),
        isSinsay = mapArguments.courierCode.isSinsayBrand(),
    ).map { MapConverters.createMapPoint(it, MapPoint.Origin.CHECKOUT) }
}
