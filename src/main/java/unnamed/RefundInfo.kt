package unnamed

import kotlinx.serialization.Serializable

/**
 * The refund of one RMA item as the API sends it (its wire model is RmaDetailsItemRefundResponse;
 * elements as the tree's RmaRefundResponseSerializer reads them).
 */
@Serializable
data class RefundInfo(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val unitPrice: Double,
    val currency: String,
    val alternativePrices: RmaRefundAlternativePricesResponse?,
)
