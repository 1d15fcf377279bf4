package com.prirovan.app.sinsay.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ProviderInfo
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Before
import com.google.firebase.messaging.RemoteMessage
import com.prirovan.app.sinsay.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LppFirebaseMessagingServiceTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun startFirebase() {
        // As Android does at process start (the tracked-push handler's EOP tracker needs Firebase).
        host.Start.bindServices(context as android.app.Application)
        FirebaseInitProvider().attachInfo(context, ProviderInfo().apply { authority = "com.prirovan.app.sinsay.firebaseinitprovider" })
    }

    @After
    fun stopFirebase() {
        FirebaseApp.getInstance().delete()
    }

    private fun receive(data: Map<String, String>) {
        val service = Robolectric.buildService(LppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
    }

    /** The app's handlers post from a background coroutine: waits for the notification. */
    private fun awaitNotification(): Notification {
        val until = System.currentTimeMillis() + 10_000
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun ixleraPushShowsItsNotificationOpeningItsLink() {
        receive(
            mapOf(
                "issuer" to "Ixlera",
                "content-type" to "simple-push",
                "content" to """{"push":{"title":"Sale","body":"Dresses -30%","icon":null,"action":{"type":"DEEP_LINKING","item":"sinsay://cart"}}}""",
            )
        )

        val posted = awaitNotification()
        assertEquals(context.getString(com.prirovan.app.sinsay.R.string.push_notification_channel_id), posted.channelId)
        assertEquals("Sale", shadowOf(posted).contentTitle)
        assertEquals("Dresses -30%", shadowOf(posted).contentText)
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("sinsay://cart", opened.dataString)
    }

    @Test
    fun pushNoHandlerTakesGoesToThePushSdk() {
        receive(mapOf("id" to "push-1", "title" to "Today", "body" to "New in"))

        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("pl.quamerio.push.default_channel_id", posted.channelId)
        assertEquals("Today", shadowOf(posted).contentTitle)
    }
}
