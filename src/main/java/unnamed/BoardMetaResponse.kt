package unnamed

import kotlinx.serialization.Serializable

/**
 * Decoding fails when the pagination key is missing, since it has no default.
 */
@Serializable
data class BoardMetaResponse(
    val pagination: Pagination
)
