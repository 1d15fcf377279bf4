/*
 * Refund amounts for an RMA item, with currency and optional alternative prices.
 */
package unnamed

data class RmaDetailsItemRefund(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val unitPrice: Double,
    val currency: String,
    val alternativePrices: GiftCard?
)
