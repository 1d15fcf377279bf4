/*
 * Serializable line item of a return request, with requested, approved and per-status quantities,
 * an optional resolution, refund info and color details.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaDetailsItemResponse(
    val id: Long,
    val orderItemId: Long,
    val productDescription: String,
    val productSku: String,
    val qtyRequested: Int,
    val qtyApproved: Int,
    val qtyByStatus: Int,
    val resolution: String?,
    val status: String,
    val size: String,
    val firstPhoto: String,
    val refund: RefundInfo,
    val color: RmaDetailsItemColorResponse
)
