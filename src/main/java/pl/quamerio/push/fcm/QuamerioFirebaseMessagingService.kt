/*
 * Handles incoming FCM messages. When the custom-source flag is false and the source is not
 * "quamerio", it forwards the message to configured activities. Otherwise, a message carrying "id"
 * and "title" is logged and stored as a RECEIVED event. It is then shown unless marked silent, and
 * broadcast as JSON. A new token triggers device registration.
 */
package pl.quamerio.push.fcm

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Objects

import resources.R

import unnamed.AppHelpers
import unnamed.DeviceRegistration
import unnamed.ItemEvent
import unnamed.NotificationHelper
import unnamed.PushEventStore

open class QuamerioFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // If the resource can't be read, this falls back to true, which sends every message down
        // the notification branch.
        val customSourceEnabled = runCatching { applicationContext.resources.getBoolean(R.bool.quamerio_custom_android_data_source) }.getOrDefault(true)

        // Messages are forwarded only when both conditions fail. For example, flag false with
        // source "quamerio" still takes the notification branch.
        if ((customSourceEnabled || remoteMessage.data["source"] == "quamerio").not()) {
            applicationContext.apply context@{
                runCatching {
                    val logMessage = "RemoteMessagingUtils ${this.applicationContext.resources.getStringArray(R.array.android_custom_remote_services)} "
                    if (AppHelpers.loggingEnabled) Log.i("QuamerioApp", logMessage)

                    // Each configured class name is started as an activity in this package. The
                    // activity receives the RemoteMessage as an extra. NEW_TASK is needed because
                    // the start comes from a service context. Each start is guarded on its own,
                    // so a failed start does not skip the remaining entries.
                    this.applicationContext.resources.getStringArray(R.array.android_custom_remote_services).forEach {
                        Intent().apply {
                            action = "pl.quamerio.push.REMOTE_MESSAGE_RECEIVED"
                            putExtra("extra-remote-message", remoteMessage)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            component = ComponentName(this@context.applicationContext.packageName, it)
                            runCatching { this@context.applicationContext.startActivity(this) }
                                .onFailure { e -> e.printStackTrace() }
                        }
                    }
                }
                    .onFailure { it.printStackTrace() }
            }

        } else {
            // Declared nullable, so a null map leads to no push message.
            val dataMap: Map<String, String>? = remoteMessage.data

            val pushMessage: PushMessage? = if (dataMap != null) {
                val fcmPush = PushMessage(dataMap)

                // Both keys must be present; otherwise pushMessage is null, and no event,
                // notification or broadcast follows.
                if (dataMap.containsKey("id") && dataMap.containsKey("title") && remoteMessage.data != null)
                    PushMessage(Objects.requireNonNull(remoteMessage.data))
                else null

            } else {
                null
            }

            if (pushMessage != null) {
                val rawData = pushMessage.data
                val applicationContext: Context = getApplicationContext()
                val logMessage = pushMessage.toString()
                if (AppHelpers.loggingEnabled) Log.i("QuamerioApp", logMessage)
                pushMessage.id?.let {
                    // The timestamp is stored in whole seconds, milliseconds divided by 1000.
                    PushEventStore.push(applicationContext, it, ItemEvent.RECEIVED, System.currentTimeMillis() / 1000, null, null)
                }
                // String.toBoolean() is true only for "true", ignoring case, and is never null, so
                // this test just checks that the key exists. Only silent "true" suppresses the
                // notification; "yes" or "false" still shows it.
                if (rawData["silent"]?.toBoolean() != null) {
                    if (rawData["silent"]?.toBoolean() == false) NotificationHelper.showPushNotification(
                        applicationContext,
                        pushMessage, false
                    )
                } else {
                    NotificationHelper.showPushNotification(applicationContext, pushMessage, false)
                }

                // The broadcast is sent whether or not a notification was shown and carries the
                // raw data as a JSON string.
                Intent().apply {
                    action = "pl.quamerio.push.fcm.PUSH_ACTION"
                    putExtra("pl.quamerio.push.fcm.EXTRA_PUSH_MESSAGE", AppHelpers.mapToJsonString(rawData))
                    sendBroadcast(this)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only the context is passed on; the new token itself is not.
        DeviceRegistration.register(applicationContext)
    }
}
