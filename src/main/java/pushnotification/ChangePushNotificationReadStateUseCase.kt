package pushnotification

import unnamed.DefaultNotificationHub
import unnamed.NotificationHub

/** Marks a notification of the notification center as read or unread. */
class ChangePushNotificationReadStateUseCase(private val notificationHub: NotificationHub) {

    suspend fun changeReadState(id: String, isRead: Boolean) {
        (notificationHub as DefaultNotificationHub).changeReadState(id, isRead)
    }
}
