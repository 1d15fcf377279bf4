/*
 * Serializable notification action holding a nullable type and item.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class IxleraNotificationAction(
    val type: String?,
    val item: String?,
)
