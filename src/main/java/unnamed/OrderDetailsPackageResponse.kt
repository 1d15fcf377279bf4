package unnamed

import kotlinx.serialization.Serializable

/**
 * Written: a package of a split order in the order details (OrderDetailsMapper reads the package's
 * details, its merchant and the options offered for it).
 */
@Serializable
data class OrderDetailsPackageResponse(
    val subPackage: OrderDetailsPackageDetailsResponse,
    val merchant: OrderDetailsMerchantResponse?,
    val availableOptions: List<OrderOptionResponse>?,
)
