package analytics

import com.prirovan.core.analytics.tracking.NotificationPermissionGrantedPlace
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter

/**
 * Analytics of the push-notification permission: the user property telling whether the customer
 * gets pushes, and the event of the permission's answer with the place it was given.
 */
object PushNotificationAnalytics {

    fun updatePushNotificationsEnabled(enabled: Boolean) {
        AnalyticsReporter.logKeyValue("push_notifications_enabled", enabled.toString())
    }

    fun trackPermissionGranted(granted: Boolean, place: NotificationPermissionGrantedPlace) {
        AnalyticsReporter.logTypes(
            AnalyticsEvent("notification_permission", mapOf("granted" to granted, "place" to place.stringValue)),
        )
    }
}
