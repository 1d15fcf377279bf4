/*
 * Serializable refund totals (requested, approved, by status and shipping), all in one currency;
 * the empty companion allows extension functions.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
data class RmaDetailsRefundAlternativePricesResponse(
        val totalRequested: Double,
        val totalApproved: Double,
        val totalByStatus: Double,
        val shippingAmount: Double,
        val currency: String,
) {
    companion object
}
