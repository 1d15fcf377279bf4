package com.prirovan.app.sinsay.presentation.dashboard.account.profile

import android.content.Context
import com.prirovan.app.sinsay.presentation.main.MainActivity
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The account removal from the personal data screen (account tab, profile, edit data; its "Delete
 * account" link, the removal sheet): cancelled, nothing changes; confirmed, the server keeps the
 * customer's removal request, her token is gone and the main screen, started anew, shows the guest's
 * account tab; a removal the server cannot take is told and she stays signed in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveAccountTest {
    private fun token(): String? = RuntimeEnvironment.getApplication()
        .getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE).getString("authToken", null)

    /** The server's answer to the customer of [token] asking for her kept removal request (404 none). */
    private fun removalRequest(app: AppScreen, token: String): Int =
        (URL(app.shop.baseUrl() + "user/removeAccountRequest").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode

    private fun openRemovalSheet(app: AppScreen) {
        app.click { it.tag() == "accountButton" }
        app.click { it.tag() == "accountPersonalData" }
        app.click { it.tag() == "editDataCell" }
        app.click { it.tag() == "deleteAccountButton" }
        assertNotNull(app.await { it.tag() == "removeAccountSheet" })
    }

    @Test
    fun theConfirmedRemovalIsKeptOnTheServerAndTheAppShowsTheGuest() {
        signInCustomer()
        val app = AppScreen()
        try {
            val token = token()!!
            openRemovalSheet(app)
            saveScreen(app, "remove-account")
            app.click { it.tag() == "removeAccountCancel" }
            assertNotNull("back on the personal data", app.await { it.tag() == "personalDataScreen" && app.shows("removeAccountSheet") == null })
            assertEquals(404, removalRequest(app, token))
            assertEquals(token, token())

            app.click { it.tag() == "deleteAccountButton" }
            app.click { it.tag() == "removeAccountConfirm" }
            val started = (1..100).firstNotNullOfOrNull { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: run { app.idle(1); null } }
            assertEquals(MainActivity::class.java.name, started?.component?.className)
            assertEquals(200, removalRequest(app, token))
            assertNull(token())
            // The app as it shows from here (its main screen started anew).
            val again = AppScreen(started = app.shop)
            again.click { it.tag() == "accountButton" }
            assertNotNull("the guest's account tab", again.await { it.tag() == "guestAccountScreen" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aRemovalTheServerCannotTakeIsToldAndSheStaysSignedIn() {
        signInCustomer()
        val app = AppScreen()
        try {
            val token = token()
            openRemovalSheet(app)
            app.shop.stop()
            app.click { it.tag() == "removeAccountConfirm" }
            assertNotNull("the failure is told", app.await { it.text() == "No connection. Check your internet and try again." })
            assertNotNull(app.shows("removeAccountSheet"))
            assertEquals(token, token())
        } finally {
            app.shop.stop()
        }
    }
}
