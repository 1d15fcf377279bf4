/*
 * Background work that re-shows a push notification. It parses the push_message input JSON into a
 * PushMessage. If an active notification's id equals the hash of the message id, it logs the
 * message and redisplays it with true. It reports success whether or not there was input or a
 * match.
 */
package pl.quamerio.push.fcm

import android.app.NotificationManager
import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import unnamed.AppHelpers
import unnamed.NotificationHelper

class NotificationDataDownloadWorker(val context: Context, val workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        val pushMessageData = workerParameters.inputData.getString("push_message")
        pushMessageData?.let { message ->
            val msg = PushMessage(AppHelpers.jsonToStringMap(message))
            context.getSystemService(Context.NOTIFICATION_SERVICE)
                .let { it as? NotificationManager }
                ?.apply {
                    this.activeNotifications?.let { notifications ->
                        for (notification in notifications) {
                            // With no "id" entry, hashCode() on null gives 0, so only a
                            // notification with id 0 matches.
                            if (notification.id == msg.id.hashCode()) {
                                val text = msg.toString()
                                if (AppHelpers.loggingEnabled) Log.i("QuamerioApp", text)
                                NotificationHelper.showPushNotification(context, msg, true)

                                break
                            }
                        }
                    }
                }
        }

        return Result.success()
    }
}
