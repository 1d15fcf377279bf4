/*
 * Serializable shape of an order-details response: the order, the options offered for it, and its
 * packages. Only the packages list may be null.
 */
package unnamed

import kotlinx.serialization.Serializable
import unnamed.OrderOptionResponse as ReturnOptionResponse
import unnamed.OrderDetailsPackageResponse as PackageResponse

@Serializable
data class OrderDetailsResponse(
    val order: OrderDetailsDataResponse,
    val availableOptions: List<ReturnOptionResponse>,
    val packages: List<PackageResponse>?,
)
