/*
 * Serializable visitor id with user attributes kept in insertion order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VisitorData(
    val visitorUuid: String,
    val userAttributes: LinkedHashMap<String, String>,
)
