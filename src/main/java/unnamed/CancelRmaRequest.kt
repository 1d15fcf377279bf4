/*
 * Serializable payload carrying the name and surname for a cancel request.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CancelRmaRequest(
    val name: String,
    val surname: String,
)
