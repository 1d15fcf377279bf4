/*
 * Serializable request body; @Required makes isAccepted always encoded, even at default.
 */
package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class ProductAvailabilityRequest(
    val productId: Long,
    val email: String,
    @Required val isAccepted: Boolean = true,//hardcoded all the time
)
