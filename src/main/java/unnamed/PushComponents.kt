package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import pl.quamerio.push.fcm.PushMessage

/**
 * Handlers the push SDK's components hand their intents to.
 */
object PushComponents {

    /**
     * Handles an opened, swiped-away or otherwise cancelled push notification (the work of the
     * tree's PushActionReceiver.onReceive): cancels it, records the reaction with the intent's
     * details and the last interacted push, and for an opened one (action type) launches the app
     * with the push. With the cancel type nothing is launched.
     */
    @JvmField
    val notificationActionHandler: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A missing extra falls back to id 0, and cancel is still called with it.
            val notificationId = intent?.getIntExtra("pl.quamerio.push.fcm.extra-notification-id", 0) ?: 0
            NotificationManagerCompat.from(context).cancel(notificationId)
            val actionType = intent?.getStringExtra("pl.quamerio.push.fcm.extra-action-type") ?: "pl.quamerio.push.fcm.type-cancel"
            val message = intent?.getStringExtra("pl.quamerio.push.fcm.extra-push-message")
                ?.let { PushMessage(AppHelpers.jsonToStringMap(it)) }
            if (message != null) {
                val id = message.id
                if (id != null) {
                    PushEventStore.push(
                        context, id, ItemEvent.REACTED_ON, System.currentTimeMillis() / 1000, null,
                        intent?.getStringExtra("pl.quamerio.push.fcm.extra-details")
                    )
                }
                // A message without an id is stored as an empty string.
                PreferencesStore.putString("prefs-key-last-interacted-push", id ?: "")
            }
            if (actionType == "pl.quamerio.push.fcm.type-action") {
                // The app's own action handler (the message listener the App sets) is not in the
                // build, so an opened push launches the app with the push, as the SDK does when the
                // push names no action.
                launchAppWithPush(context, message)
            }
        }
    }

    /** The cancel receiver's handler: the same one, its intents carry the cancel type. */
    @JvmField
    val notificationCancelHandler: BroadcastReceiver = notificationActionHandler

    /**
     * Only on API 30 and lower: clears the extras' class loader before they are read. A failure
     * is only logged, when logging is on.
     */
    @JvmStatic
    fun sanitizeIntentExtras(name: String?, intent: Intent) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            try {
                val extras = intent.extras
                if (extras != null) {
                    extras.classLoader = null
                    return
                }
            } catch (e: Exception) {
                if (AppHelpers.loggingEnabled) {
                    Log.w("QuamerioApp", "Failed to sanitize intent extras")
                }
            }
        }
    }

    /** Starts the app's launcher activity with the push message, if the app has a launcher. */
    @JvmStatic
    fun launchAppWithPush(context: Context, message: PushMessage?) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        launch.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        if (message != null) {
            launch.putExtra("pl.quamerio.push.fcm.extra-push-message", AppHelpers.mapToJsonString(message.data))
        }
        context.startActivity(launch)
    }
}
