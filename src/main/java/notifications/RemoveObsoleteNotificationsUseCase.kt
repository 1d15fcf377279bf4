package notifications

import kotlin.time.Clock
import unnamed.DefaultNotificationHub
import unnamed.NotificationHub

/**
 * Drops the notification center's notifications whose expiry date has passed (the meta's
 * notificationcenter.domain.RemoveObsoleteNotificationsUseCase over the notification center's
 * store). Written for DashboardViewModel; no file of the tree held it.
 */
class RemoveObsoleteNotificationsUseCase(private val notificationHub: NotificationHub) {
    suspend operator fun invoke() {
        (notificationHub as DefaultNotificationHub).removeExpired(Clock.System.now())
    }
}
