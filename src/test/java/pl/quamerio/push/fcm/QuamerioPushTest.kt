package pl.quamerio.push.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuamerioPushTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun receive(data: Map<String, String>) {
        val service = Robolectric.buildService(QuamerioFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
    }

    @Test
    fun dataMessagePostsItsNotificationAndBroadcastsTheData() {
        receive(mapOf("id" to "push-1", "title" to "Sale", "body" to "Everything -50%"))

        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("pl.quamerio.push.default_channel_id", posted.channelId)
        assertEquals("Sale", shadowOf(posted).contentTitle)
        assertEquals("Everything -50%", shadowOf(posted).contentText)
        assertEquals("push-1".hashCode(), shadowOf(manager).activeNotifications.single().id)
        val broadcast = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.single()
        assertEquals("pl.quamerio.push.fcm.PUSH_ACTION", broadcast.action)
    }

    @Test
    fun silentOrIncompleteMessagesPostNothing() {
        receive(mapOf("id" to "push-2", "title" to "Quiet", "silent" to "true"))
        receive(mapOf("title" to "No id"))

        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun cancelReceiverRemovesTheSwipedNotification() {
        receive(mapOf("id" to "push-3", "title" to "Gone soon"))
        val intent = Intent(context, NotificationCancelReceiver::class.java)
            .putExtra("pl.quamerio.push.fcm.extra-notification-id", "push-3".hashCode())
            .putExtra("pl.quamerio.push.fcm.extra-push-message", "{\"id\":\"push-3\",\"title\":\"Gone soon\"}")
            .putExtra("pl.quamerio.push.fcm.extra-details", "NOTIFICATION_SWIPE_ACTION")

        NotificationCancelReceiver().onReceive(context, intent)

        assertEquals(0, shadowOf(manager).activeNotifications.size)
    }

    @Test
    fun openingTheNotificationGoesThroughNotificationOpenActivity() {
        receive(mapOf("id" to "push-4", "title" to "Open me"))
        val opened = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(NotificationOpenActivity::class.java.name, opened.component?.className)

        val activity = Robolectric.buildActivity(NotificationOpenActivity::class.java, opened).create().get()

        assertEquals(true, activity.isFinishing)
        assertEquals(0, shadowOf(manager).activeNotifications.size)
    }
}
