/*
 * Serializable refund totals for a returns request, with currency and optional alternative prices.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaDetailsRefundResponse(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val shippingAmount: Double,
    val currency: String,
    val alternativePrices: RmaDetailsRefundAlternativePricesResponse?,
)
