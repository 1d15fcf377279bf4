/*
 * Refund totals, shipping amount and currency, stored as Doubles, with optional alternative
 * prices.
 */
package unnamed

data class RmaDetailsRefund(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val shippingAmount: Double,
    val currency: String,
    val alternativePrices: RmaDetailsRefundAlternativePrices?
)
