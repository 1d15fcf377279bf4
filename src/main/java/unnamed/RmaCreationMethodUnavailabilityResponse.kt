/*
 * Serializable reason explaining why an RMA creation method is unavailable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaCreationMethodUnavailabilityResponse(
    val reason: String
)
