package com.prirovan.app.sinsay.presentation.notificationcenter

import com.google.firebase.messaging.RemoteMessage
import com.prirovan.app.sinsay.service.LppFirebaseMessagingService
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The home tab's bell opens the notification center, which lists the pushes the app kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationCenterScreenTest {

    /** Signs a customer in, starts the app, delivers a push as Firebase does and clicks the bell. */
    private fun openCenterWithPush(): AppScreen {
        // A customer's token (its claims are all the app reads of it), as WishlistTabStartTest signs in.
        signInCustomer("a@example.com", storeId = 1, customerId = 1)
        val app = AppScreen()
        val service = Robolectric.buildService(LppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("push-1").setData(
                mapOf(
                    "issuer" to "Ixlera",
                    "content-type" to "simple-push",
                    "content" to """{"push":{"title":"Sale","body":"Dresses -30%","icon":null,"action":{"type":"DEEP_LINKING","item":"sinsay://cart"}}}""",
                )
            ).build()
        )
        app.click { it.tag() == "notificationsButton" }
        return app
    }

    @Test
    fun bellOpensTheCenterListingTheDeliveredPush() {
        val app = openCenterWithPush()
        // The cell (its title and description) under the date it came.
        assertNotNull(app.await { it.text() == "Sale, Dresses -30%" })
        assertNotNull(app.await { it.tag() == "notificationCenterReceivedDateTitleLabel" && it.text()!!.startsWith("Today, ") })
        // The center as shown, for a look (target/start/notification-center.png).
        saveScreen(app, "notification-center")
    }

    @Test
    fun markingReadThenRemovingChangesTheList() {
        val app = openCenterWithPush()
        assertNotNull(app.await { it.tag() == "notificationCenterNotificationUnreadIndicator" })

        app.click { it.tag() == "notificationCenterNotificationMarkAsReadButton" }
        // Read: no unread dot and no mark-as-read action any more, the push still listed.
        app.idle(20)
        assertNull(app.nodes().firstOrNull { it.tag() == "notificationCenterNotificationUnreadIndicator" })
        assertNull(app.nodes().firstOrNull { it.tag() == "notificationCenterNotificationMarkAsReadButton" })
        assertNotNull(app.nodes().firstOrNull { it.text() == "Sale, Dresses -30%" })

        app.click { it.tag() == "notificationCenterNotificationRemoveButton" }
        // Removed: the center is empty.
        assertNotNull(app.await { it.tag() == "notificationCenterEmptyTitleLabel" })
        assertNull(app.nodes().firstOrNull { it.text() == "Sale, Dresses -30%" })
    }

    @Test
    fun optionsMarkAllAsReadThenRemoveAllAfterConfirming() {
        val app = openCenterWithPush()
        assertNotNull(app.await { it.tag() == "notificationCenterNotificationUnreadIndicator" })

        app.click { it.tag() == "notificationCenterOptionsButton" }
        app.click { it.tag() == "notificationCenterOptionsMarkAllAsReadButton" }
        // The sheet closed and the push is read.
        app.idle(20)
        assertNull(app.nodes().firstOrNull { it.tag() == "notificationCenterOptionsMarkAllAsReadButton" })
        assertNull(app.nodes().firstOrNull { it.tag() == "notificationCenterNotificationUnreadIndicator" })
        assertNotNull(app.nodes().firstOrNull { it.text() == "Sale, Dresses -30%" })

        app.click { it.tag() == "notificationCenterOptionsButton" }
        app.click { it.tag() == "notificationCenterOptionsRemoveAllButton" }
        assertNotNull(app.await { it.text() == "Remove 1 notification?" })
        app.click { it.tag() == "notificationCenterRemoveAllConfirmButton" }
        assertNotNull(app.await { it.tag() == "notificationCenterEmptyTitleLabel" })
        assertNull(app.nodes().firstOrNull { it.text() == "Sale, Dresses -30%" })
        // Both sheets closed.
        app.idle(20)
        assertNull(app.nodes().firstOrNull { it.tag() == "notificationCenterOptionsRemoveAllButton" })
    }

    @Test
    fun theDetailsButtonShowsThePushMarksItReadAndItsButtonOpensTheLink() {
        val app = openCenterWithPush()
        assertNotNull(app.await { it.tag() == "notificationCenterNotificationUnreadIndicator" })
        app.click { it.tag() == "notificationCenterNotificationDetailsButton" }
        assertEquals("Sale", app.await { it.tag() == "notificationCenterDetailsSheetTitleLabel" }?.text())
        assertEquals("Dresses -30%", app.shows("notificationCenterDetailsSheetDescLabel")?.text())
        saveScreen(app, "notification-details")
        // Shown, it is read: the center's cell has no unread dot any more.
        app.idle(20)
        assertNull(app.nodes().firstOrNull { it.tag() == "notificationCenterNotificationUnreadIndicator" })

        app.click { it.tag() == "notificationCenterDetailsSheetOpenOfferButton" }
        // The link goes to the main screen as a link from outside does.
        assertEquals("sinsay://cart", shadowOf(app.main).nextStartedActivity?.data?.toString())
        assertNull(app.nodes().firstOrNull { it.tag() == "notificationCenterDetailsSheetTitleLabel" })
    }
}
