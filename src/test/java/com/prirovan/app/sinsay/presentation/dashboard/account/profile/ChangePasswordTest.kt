package com.prirovan.app.sinsay.presentation.dashboard.account.profile

import com.prirovan.app.sinsay.R
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/**
 * The signed-in customer's password change, opened from the account tab's profile: saved, sign-in takes the
 * new password and refuses the old; a wrong current password is refused and told in the form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordTest {
    /** The server's answer to a sign-in of the seeded customer with [password]. */
    private fun signInStatus(app: AppScreen, password: String): Int {
        val connection = URL(app.shop.baseUrl() + "auth/signIn").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"username":"anna.nowak@example.com","password":"$password","token":""}""".toByteArray()) }
        return connection.responseCode
    }

    /** The account tab, its profile entry, then the profile's change password row. */
    private fun openForm(app: AppScreen) {
        app.click { it.tag() == "accountButton" }
        app.click { it.tag() == "accountPersonalData" }
        app.click { it.tag() == "changePasswordCell" }
        assertNotNull(app.await { it.tag() == "saveButton" })
    }

    private fun fill(app: AppScreen, current: String, new: String) {
        app.type("currentPasswordInput", current)
        app.type("newPasswordInput", new)
        app.type("repeatNewPasswordInput", new)
        app.click { it.tag() == "saveButton" }
    }

    @Test
    fun aChangedPasswordSignsInAndTheOldOneNoLonger() {
        signInCustomer()
        val app = AppScreen()
        try {
            openForm(app)
            fill(app, "Sinsay-2026", "Nowe-Haslo-7")
            val done = RuntimeEnvironment.getApplication().getString(R.string.change_password_done)
            assertNotNull(app.await { it.text()?.contains(done) == true })
            assertEquals(null, app.shows("saveButton"))
            assertEquals(200, signInStatus(app, "Nowe-Haslo-7"))
            assertEquals(400, signInStatus(app, "Sinsay-2026"))
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedInTheForm() {
        signInCustomer()
        val app = AppScreen()
        try {
            openForm(app)
            fill(app, "Not-Her-Password", "Nowe-Haslo-7")
            val incorrect = RuntimeEnvironment.getApplication().getString(R.string.sign_in_error_password_not_match)
            assertNotNull(app.await { it.tag() == "currentPasswordInput" && it.text()?.contains(incorrect) == true })
            saveScreen(app, "change-password-refused")
            assertEquals(200, signInStatus(app, "Sinsay-2026"))
        } finally {
            app.shop.stop()
        }
    }
}
