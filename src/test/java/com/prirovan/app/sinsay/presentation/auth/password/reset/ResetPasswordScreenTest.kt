package com.prirovan.app.sinsay.presentation.auth.password.reset

import androidx.compose.ui.semantics.SemanticsProperties
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The password reset from the sign-in form's "Forgot your password?": the e-mail typed there is the
 * reset's; the shop sends a known customer the link, and refuses an e-mail it does not know (the form stays) or
 * one that is no e-mail address (shown on the field until it is typed again).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResetPasswordScreenTest {
    private fun AppScreen.openResetWith(email: String) {
        click { it.tag() == "accountButton" }
        click { it.tag() == "accountSignIn" }
        type("emailInput", email)
        click { it.tag() == "forgotPasswordButton" }
        assertNotNull("the reset screen opens", await { it.tag() == "resetPasswordScreen" })
    }

    @Test
    fun aKnownCustomerIsSentTheLink() {
        val app = AppScreen()
        try {
            app.openResetWith("anna.nowak@example.com")
            val field = app.await { it.tag() == "resetPasswordEmail" }!!
            assertEquals("anna.nowak@example.com", field.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)
            app.click { it.tag() == "resetPasswordButton" }
            assertNotNull("the screen says the link is sent", app.await { it.tag() == "resetPasswordSent" })
            saveScreen(app, "reset-password-sent")
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun anUnknownEmailIsRefused() {
        val app = AppScreen()
        try {
            app.openResetWith("nobody@example.com")
            app.click { it.tag() == "resetPasswordButton" }
            // The refusal goes to the main screen's snackbar launcher; the form stays, ready to send again.
            app.idle(20)
            assertNull(app.nodes().firstOrNull { it.tag() == "resetPasswordSent" })
            assertNotNull(app.await { it.tag() == "resetPasswordButton" && !it.config.contains(SemanticsProperties.Disabled) })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aMistypedEmailIsShownOnTheField() {
        val app = AppScreen()
        try {
            app.openResetWith("anna.nowak")
            app.click { it.tag() == "resetPasswordButton" }
            assertNotNull("the shop's refusal shows under the field: " + app.nodes().mapNotNull { it.text() }, app.await { it.text()?.contains("Enter a valid e-mail address") == true })
            assertNull(app.nodes().firstOrNull { it.tag() == "resetPasswordSent" })
            app.type("resetPasswordEmail", "anna.nowak@example.com")
            assertNull("typing clears it", app.nodes().firstOrNull { it.text()?.contains("Enter a valid e-mail address") == true })
        } finally {
            app.shop.stop()
        }
    }
}
