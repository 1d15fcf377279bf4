/*
 * Serializable reason entry pairing a value string with a label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaCreationReasonResponse(
    val value: String,
    val label: String
)
