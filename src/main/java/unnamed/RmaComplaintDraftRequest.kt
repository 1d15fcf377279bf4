/*
 * Serializable draft body; @Required always encodes comment, even null, while other nullable
 * fields have no defaults.
 */
package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class RmaComplaintDraftRequest(
    val returnMethodId: String,
    val orderId: String,
    @Required val comment: String? = null,
    val bankAccount: String?,
    val bankOwner: String?,
    val courier: RmaDraftCourierRequest?,
    val items: List<RmaComplaintDraftItemRequest>
)
