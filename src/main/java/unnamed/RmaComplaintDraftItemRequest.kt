/*
 * A serializable complaint draft line: order item, quantity, reason, resolution code and defect
 * date.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaComplaintDraftItemRequest(
    val orderItemId: Long,
    val requestedQty: Int,
    val reason: String,
    val resolution: Int,
    val defectDate: String
)
