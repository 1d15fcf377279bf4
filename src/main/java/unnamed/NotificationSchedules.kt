package unnamed

import kotlin.time.Clock
import kotlinx.coroutines.delay
import org.koin.core.context.GlobalContext

/**
 * LppFirebaseMessagingService's name for [NotificationScheduler.sendNotification]: keeps the push
 * in the notification center under its message id.
 */
suspend fun NotificationScheduler.scheduleUpcomingNotification(notification: PushNotificationData, messageId: String?) {
    sendNotification(notification, messageId)
}

/**
 * Schedules the end of a push that has an expiry date: once the date has passed, the notification
 * center drops its expired notifications. A push without an expiry date stays.
 */
suspend fun PushNotificationData.scheduleNotifications() {
    val expiry = expirationDate ?: return
    delay(expiry - Clock.System.now())
    val hub = GlobalContext.get().get<NotificationHub>() as DefaultNotificationHub
    hub.removeExpired(Clock.System.now())
}
