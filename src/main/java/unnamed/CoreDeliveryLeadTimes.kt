/*
 * Pairs average delivery days with optional cost infographic data to describe delivery lead times.
 */
package unnamed

import com.prirovan.core.data.delivery.CoreDeliveryAverageDays
import com.prirovan.core.data.delivery.CoreDeliveryCostsInfographic

internal data class CoreDeliveryLeadTimes(
        val averageDays: CoreDeliveryAverageDays,
        val costsInfographic: CoreDeliveryCostsInfographic?,
)
