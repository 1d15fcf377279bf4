package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import pl.quamerio.push.fcm.PushMessage

/**
 * Handlers the push SDK's components hand their intents to.
 */
object PushComponents {

    /**
     * Handles a swiped-away (or otherwise cancelled) push notification: cancels it and records
     * the reaction with the intent's details.
     */
    @JvmField
    val notificationCancelHandler: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val notificationId = intent?.getIntExtra("pl.quamerio.push.fcm.extra-notification-id", 0) ?: 0
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(notificationId)
            val message = intent?.getStringExtra("pl.quamerio.push.fcm.extra-push-message")
                ?.let { PushMessage(AppHelpers.jsonToStringMap(it)) }
            val id = message?.id ?: return
            PushEventStore.push(
                context, id, ItemEvent.REACTED_ON, System.currentTimeMillis() / 1000, null,
                intent.getStringExtra("pl.quamerio.push.fcm.extra-details")
            )
        }
    }
}
