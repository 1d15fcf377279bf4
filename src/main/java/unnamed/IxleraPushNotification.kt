/*
 * Serializable push notification payload whose body, icon, title and action are all nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class IxleraPushNotification(
    val body: String?,
    val icon: String?,
    val title: String?,
    val action: IxleraNotificationAction?,
)
