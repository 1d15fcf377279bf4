package pushnotification

import unnamed.DefaultNotificationHub
import unnamed.NotificationHub

/** Removes a notification from the notification center. */
class RemovePushNotificationUseCase(private val notificationHub: NotificationHub) {

    suspend fun remove(id: String) {
        (notificationHub as DefaultNotificationHub).remove(id)
    }
}
