/*
 * Carries a single PushNotification as data-class arguments.
 */
package unnamed

import com.weltetro.notificationcenter.data.PushNotification

data class NotificationNavArgs(
    val notification: PushNotification
)
