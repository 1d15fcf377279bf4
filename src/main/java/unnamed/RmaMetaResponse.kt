/*
 * Serializable RMA metadata that holds a single pagination object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class RmaMetaResponse(
    val pagination: RmaPaginationResponse
)
