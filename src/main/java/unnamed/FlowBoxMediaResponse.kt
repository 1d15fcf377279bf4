/*
 * Serializable media entry, in which only externalUrl may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FlowBoxMediaResponse(
    val type: String,
    val url: String,
    val externalUrl: String?
)
