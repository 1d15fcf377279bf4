package com.prirovan.app.sinsay.presentation.auth.password

import com.weltetro.auth.AuthDomain
import host.AppScreen
import host.tag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A password reset's link (the e-mail's set-password link with the customer's reset token) opens
 * the new password screen; the password set there signs the customer in and is the one the server
 * keeps. A link whose token the server did not give keeps the guest signed out.
 */
@RunWith(RobolectricTestRunner::class)
class SetPasswordScreenTest {
    private fun AppScreen.setPassword(password: String) {
        assertNotNull(await { it.tag() == "setPasswordScreen" })
        type("newPasswordInput", password)
        click { it.tag() == "setPasswordButton" }
    }

    @Test
    fun theResetLinkSetsTheNewPasswordAndSignsIn() {
        val app = AppScreen("sinsay://set-password?token=reset-1001-7f3a9c&id=1001")
        try {
            app.setPassword("Nowe-Haslo-1")
            val session = GlobalContext.get().get<AuthDomain>()
            assertNotNull(app.await { session.current != null })
            assertEquals("anna.nowak@example.com", session.current!!.username)
            // The server keeps the new password: the customer signs in with it.
            session.clear()
            kotlinx.coroutines.runBlocking { GlobalContext.get().get<Rk.SignInUseCase>()("anna.nowak@example.com", "Nowe-Haslo-1") }
            assertNotNull(session.current)
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aTokenTheServerDidNotGiveKeepsTheGuestSignedOut() {
        val app = AppScreen("sinsay://set-password?token=made-up&id=1001")
        try {
            app.setPassword("Nowe-Haslo-1")
            app.idle(30)
            assertNull(GlobalContext.get().get<AuthDomain>().current)
            assertNotNull(app.nodes().firstOrNull { it.tag() == "setPasswordScreen" })
        } finally {
            app.shop.stop()
        }
    }
}
