package unnamed

import com.prirovan.core.data.CorePickupPoint

/**
 * The delivery API's pickup points, which PickupPointRepository asks with a [PickupPointQuery]
 * (DeliveryInfoWrapper is made with it and keeps none).
 */
interface DeliveryInfoRepository {
    suspend fun fetchPickupPoints(query: PickupPointQuery): List<CorePickupPoint>
}
