/*
 * Finds a stored push notification that matches a title, description and deeplink exactly. It
 * casts the hub to DefaultNotificationHub and reads the first value of the stored
 * notification-center data. It then returns the first entry whose three fields all equal the
 * arguments, with null matching null.
 */
package unnamed

import com.weltetro.notificationcenter.data.PushNotification
import unnamed.DefaultNotificationHub as NotificationHubImpl

class PushNotificationFinder(
    private val client: NotificationHub
) {

    suspend fun findPushNotification(
        title: String?,
        description: String?,
        deeplink: String?,
    ): PushNotification? {
        val notificationCenterData: NotificationCenterData? = FlowAwaiter.firstValue(
            (client as NotificationHubImpl)
                .analyticsTracker
                .getT(
                    key = NotificationCenterData.STORAGE_KEY,
                    default = NotificationCenterData.EMPTY,
                    serializer = NotificationCenterData.serializer()
                )
        )

        // A null first value returns null without any search.
        val pushNotifications = notificationCenterData?.values ?: return null

        return pushNotifications.values.firstOrNull {
            it.title == title &&
                    it.description == description &&
                    it.deeplink == deeplink
        }
    }
}
