package unnamed

import kotlinx.serialization.Serializable

/**
 * Written: the order details in the form without packages (the order and the options offered for
 * it; OrderDetailsMapper's `toOrderDetails` reads these two).
 */
@Serializable
data class OrderDetailsLegacyResponse(
    val order: OrderDetailsDataResponse,
    val availableOptions: List<OrderOptionResponse>,
)
