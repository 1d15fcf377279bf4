/*
 * Refund totals and a shipping amount as Doubles, in the stated currency.
 */
package unnamed

data class RmaDetailsRefundAlternativePrices(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val shippingAmount: Double,
    val currency: String
)
