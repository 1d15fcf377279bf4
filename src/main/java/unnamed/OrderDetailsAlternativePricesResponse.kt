package unnamed

import kotlinx.serialization.Serializable

/** Written: an order's totals in the second currency (OrderDetailsAlternativePricesSerializer's elements). */
@Serializable
data class OrderDetailsAlternativePricesResponse(
    val currency: String,
    val finalPrice: Double,
    val regularPrice: Double,
    val shipping: Double,
    val packingFeeGrandTotal: Double?,
)
