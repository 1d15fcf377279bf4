/*
 * Receives Firebase Cloud Messaging events for the app. On creation it registers the push
 * notification channel. For each incoming message it tries to map it into a push notification and,
 * if that works, schedules notifications in the background. It then offers the raw message to
 * three handlers in a fixed order, falling back to the parent service's handling. New registration
 * tokens are sent to userRepository from an IO coroutine.
 */
package com.prirovan.app.sinsay.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.prirovan.app.sinsay.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pl.quamerio.push.fcm.QuamerioFirebaseMessagingService
import kotlinx.serialization.json.Json as AppPreferencesSource
import unnamed.ConfigProvider
import unnamed.CoroutineContextHolder
import unnamed.CoroutineScopes
import unnamed.DataMessageHandler
import unnamed.FcmTokenRequest
import unnamed.FcmTokenUpdater
import unnamed.FeatureToggles
import unnamed.NotificationHandler
import unnamed.NotificationScheduler
import unnamed.PushHandler
import unnamed.FcmMessageMapper.toPushNotification
import unnamed.scheduleNotifications
import unnamed.scheduleUpcomingNotification

class LppFirebaseMessagingService : QuamerioFirebaseMessagingService(), KoinComponent {

    /**
     * Each dependency is resolved lazily from Koin on first access, so Koin must be started before
     * any message or token callback runs.
     */
    private val userRepository: FcmTokenUpdater by inject()
    private val configProvider: ConfigProvider by inject()
    private val sessionManager: FeatureToggles by inject()
    private val coroutineScope: CoroutineContextHolder by inject()
    private val pushHandler: PushHandler by inject()
    private val notificationHandler: NotificationHandler by inject()
    private val dataMessageHandler: DataMessageHandler by inject()
    private val preferenceStore: NotificationScheduler by inject()
    private val messageProcessor: AppPreferencesSource by inject()

    override fun onCreate() {
        super.onCreate()
        val context = applicationContext
        createNotificationChannel(context)
    }

    private fun createNotificationChannel(context: Context) {
        val notificationManager = ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        )
        // getSystemService can return null, in which case no channel is created and nothing
        // reports it. Recreating a channel with an existing id does not add a second one, so
        // running this on every onCreate leaves a single channel.
        if (notificationManager != null) {
            val channelId = context.getString(R.string.push_notification_channel_id)
            val channelName = context.getString(R.string.push_notification_channel_name)

            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = ""

            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Any mapping failure is swallowed and yields null, which skips scheduling but still lets
        // the handler chain below run.
        val pushNotification = try {
            remoteMessage.toPushNotification(messageProcessor)
        } catch (e: Throwable) {
            null
        }

        pushNotification?.let {
            val messageId = remoteMessage.messageId
            // Both launches are fire-and-forget. This method returns without waiting, and this IO
            // job and the one below on the scope's own context may finish in either order.
            coroutineScope.launch(Dispatchers.IO) {
                preferenceStore.scheduleUpcomingNotification(pushNotification, messageId)
            }
            coroutineScope.launch {
                it.scheduleNotifications()
            }
        }

        // The first handler that accepts the message consumes it; otherwise the default handling applies.
        val processors = listOf(
            dataMessageHandler,
            pushHandler,
            notificationHandler
        )
        // List order sets priority: a message that both dataMessageHandler and pushHandler accept
        // goes only to dataMessageHandler.
        for (processor in processors) {
            if (processor.canHandle(remoteMessage)) {
                processor.handleMessage(applicationContext, remoteMessage)
                return
            }
        }
        super.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Runs on CoroutineScopes.io() rather than the injected scope. The token is sent with both
        // other request fields null.
        CoroutineScopes.io().launch {
            val request = FcmTokenRequest(token, null, null)
            userRepository.updateToken(request)
        }
    }
}
