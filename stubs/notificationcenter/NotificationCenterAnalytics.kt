package notificationcenter

import android.util.Log
import com.prirovan.app.sinsay.analytics.NotificationCenterClickPlace

/*
 * Stand-in for the notification center's analytics (in no file; it sends a Firebase Analytics
 * event, which is not rebuilt here): the click is only written to the log. Only the member
 * DashboardViewModel calls is here.
 */
object NotificationCenterAnalytics {
    fun trackClick(place: NotificationCenterClickPlace, isLoggedIn: Boolean) {
        Log.d("NotificationCenterAnalytics", "click $place loggedIn=$isLoggedIn")
    }
}
