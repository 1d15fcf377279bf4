package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import pl.quamerio.push.fcm.NotificationCancelReceiver
import pl.quamerio.push.fcm.NotificationOpenActivity
import pl.quamerio.push.fcm.PushMessage
import resources.R

/**
 * Posts the notification of a push message on the SDK's default channel. The fuller builder of
 * the tree (Context.showPushNotification in AppHelpers2.kt: action buttons, pictures, sounds) is
 * not in the build yet; this one posts the title, body, swipe and click intents.
 */
object NotificationHelper {

    @JvmStatic
    fun showPushNotification(context: Context, message: PushMessage, canceled: Boolean) {
        val data = message.data
        // A repeated message id replaces the earlier notification; messages without an id use 0.
        val notificationId = message.id?.hashCode() ?: 0
        val channelId = "pl.quamerio.push.default_channel_id"
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        manager.createNotificationChannel(
            NotificationChannel(channelId, context.getString(R.string.push_default_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
                .apply { description = context.getString(R.string.push_default_channel_description) }
        )
        val deleteIntent = Intent(context, NotificationCancelReceiver::class.java).apply {
            putExtra("pl.quamerio.push.fcm.extra-notification-id", notificationId)
            putExtra("pl.quamerio.push.fcm.extra-push-message", AppHelpers.mapToJsonString(data))
            putExtra("pl.quamerio.push.fcm.extra-action-type", "pl.quamerio.push.fcm.type-cancel")
            putExtra("pl.quamerio.push.fcm.extra-details", "NOTIFICATION_SWIPE_ACTION")
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.push_notification_icon)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDeleteIntent(PendingIntent.getBroadcast(context, notificationId, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        // Opening the notification goes to the SDK's NotificationOpenActivity, which hands the
        // intent to its action handler (the tree's createOpenIntent, with the action type).
        val openIntent = Intent(context, NotificationOpenActivity::class.java)
            .putExtra("pl.quamerio.push.fcm.extra-push-message", AppHelpers.mapToJsonString(data))
            .putExtra("pl.quamerio.push.fcm.extra-details", "NOTIFICATION_CLICK_ACTION")
            .putExtra("pl.quamerio.push.fcm.extra-notification-id", notificationId)
            .putExtra("pl.quamerio.push.fcm.extra-action-type", "pl.quamerio.push.fcm.type-action")
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        builder.setContentIntent(PendingIntent.getActivity(context, notificationId, openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        manager.notify(notificationId, builder.build())
    }
}
