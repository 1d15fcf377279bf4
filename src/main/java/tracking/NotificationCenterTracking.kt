package tracking

import com.prirovan.app.sinsay.analytics.NotificationCenterInteractionAction
import components.TrackedScreen
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter

/** Reports what the customer did with a notification of the center, and whether it was still active. */
fun logNotificationCenterInteraction(
    action: NotificationCenterInteractionAction,
    title: String,
    deeplink: String?,
    isActive: Boolean,
) {
    AnalyticsReporter.logTypes(
        AnalyticsEvent(
            "notification_center_interaction",
            mapOf("action" to action.stringValue, "title" to title, "deeplink" to deeplink.orEmpty(), "is_active" to isActive),
        ),
    )
}

fun notificationCenterListScreen() = TrackedScreen("notification_center_list", "NotificationCenterScreen")

fun notificationCenterEmptyScreen() = TrackedScreen("notification_center_empty", "NotificationCenterScreen")

fun notificationCenterErrorScreen() = TrackedScreen("notification_center_error", "NotificationCenterScreen")
