/*
 * Serializable pair of a value string and a label string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaCreationDefectDateResponse(
    val value: String,
    val label: String,
)
