/*
 * Serializable request body for a return draft, carrying the return method, order, optional refund
 * bank details and courier, and the items.
 */
package unnamed

import java.util.ArrayList
import kotlinx.serialization.Serializable

// Type: RmaReturnDraftRequest
@Serializable
data class RmaReturnDraftRequest(
    val returnMethodId: String,
    val orderId: String,
    val comment: String?,
    val bankAccount: String?,
    val bankOwner: String?,
    val courier: RmaDraftCourierRequest?,
    val items: List<RmaReturnDraftItemRequest>,
) {
    /**
     * Secondary constructor without a comment parameter; it sets comment to null.
     */
    constructor(
        returnMethodId: String,
        orderId: String,
        bankAccount: String?,
        bankOwner: String?,
        courier: RmaDraftCourierRequest?,
        items: ArrayList<RmaReturnDraftItemRequest>,
    ) : this(returnMethodId, orderId, null, bankAccount, bankOwner, courier, items)
}
