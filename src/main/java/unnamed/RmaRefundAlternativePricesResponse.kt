/*
 * Serializable refund price totals plus unit price and currency; toString prints them under the
 * RmaDetailsItemRefundAlternativePricesResponse label rather than the class name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaRefundAlternativePricesResponse(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val unitPrice: Double,
    val currency: String
) {

    override fun toString(): String =
        "RmaDetailsItemRefundAlternativePricesResponse(totalRequested=$totalRequested, totalApproved=$totalApproved, " +
            "totalByStatus=$totalByStatus, unitPrice=$unitPrice, currency=$currency)"
}
