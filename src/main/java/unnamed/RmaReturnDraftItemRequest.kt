/*
 * Serializable return-draft line giving the order item, the quantity and the reason.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaReturnDraftItemRequest(
    val orderItemId: Long,
    val requestedQty: Int,
    val reason: String
)
