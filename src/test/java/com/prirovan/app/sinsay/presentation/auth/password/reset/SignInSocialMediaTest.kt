package com.prirovan.app.sinsay.presentation.auth.password.reset

import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The sign-in form's "Sign in with another service": an account made with another service gets a
 * password through the reset link, sent to the e-mail typed on the form; once sent the screen closes
 * back to the form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInSocialMediaTest {
    @Test
    fun theLinkIsSentForTheEmailOfTheForm() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "accountButton" }
            app.click { it.tag() == "accountSignIn" }
            app.type("emailInput", "anna.nowak@example.com")
            app.click { it.text() == "Sign in with another service" }
            assertEquals("Signed up with another service?", app.await { it.tag() == "socialMediaTitle" }?.text())
            saveScreen(app, "sign-in-social-media")
            app.click { it.tag() == "socialMediaSubmit" }
            assertNotNull("back on the sign-in form", app.await { it.tag() == "signInScreen" && app.nodes().none { n -> n.tag() == "socialMediaTitle" } })
        } finally {
            app.shop.stop()
        }
    }
}
