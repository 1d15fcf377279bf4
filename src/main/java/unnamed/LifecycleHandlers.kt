package unnamed

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import pl.quamerio.push.fcm.NotificationOpenActivity
import pl.quamerio.push.fcm.NotificationOpenActivityApiLevel22OrLower
import pl.quamerio.push.service.EventsService

/**
 * The push SDK's activity and memory callbacks, registered by QuamerioProvider: they track whether
 * the app is in the foreground, and each time it comes to the foreground the device registration
 * is refreshed and the stored events are sent (the foreground part of the tree's
 * PushActivityLifecycleHandler, which is not in the build: its intent-action and web-view
 * handling need classes that stand in no file).
 */
object LifecycleHandlers {

    @JvmField
    val instance: ForegroundCallbacks = ForegroundCallbacks()

    class ForegroundCallbacks : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

        var inForeground: Boolean = false

        override fun onActivityResumed(activity: Activity) {
            // Notification-open activities neither mark the app as foreground nor start work.
            if (activity is NotificationOpenActivity || activity is NotificationOpenActivityApiLevel22OrLower) {
                return
            }
            if (!inForeground) {
                inForeground = true
                if (AppHelpers.loggingEnabled) {
                    Log.i("QuamerioApp", "App is in foreground")
                }
                DeviceRegistration.register(activity)
                runCatching { activity.startService(Intent(activity, EventsService::class.java)) }
            }
        }

        override fun onTrimMemory(level: Int) {
            // The app's UI is no longer visible.
            if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                inForeground = false
                if (AppHelpers.loggingEnabled) {
                    Log.i("QuamerioApp", "App is in background")
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onConfigurationChanged(newConfig: Configuration) {}
        @Deprecated("Deprecated in Java")
        override fun onLowMemory() {}
    }
}
