package unnamed

import kotlinx.serialization.Serializable

/** Written: an ordered item's prices in the second currency (OrderDetailsItemAlternativePricesSerializer's elements). */
@Serializable
data class OrderDetailsItemAlternativePricesResponse(
    val currency: String,
    val finalPrice: Double,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val regularPrice: Double?,
)
