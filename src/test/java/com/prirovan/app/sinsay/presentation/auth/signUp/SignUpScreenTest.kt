package com.prirovan.app.sinsay.presentation.auth.signUp

import com.weltetro.auth.AuthDomain
import com.weltetro.auth.data.AuthState
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A guest signs up from the sign-in screen (the product page's heart, the sheet's sign-in button,
 * then "Create an account"): the server stores the new customer, who is signed in and back on the
 * page; an e-mail that has an account opens the already-signed-up sheet instead. The wishlist tab's
 * sign-up button opens the same screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {
    /** The guest's way to sign-up: the heart, the sheet's sign-in button, the sign-in screen's sign-up link; then the form sent. */
    private fun AppScreen.signUp(email: String) {
        click { it.tag() == "productWishlistButton" }
        click { it.tag() == "signInSheetSignInButton" }
        assertNotNull(await { it.tag() == "signInScreen" })
        click { it.tag() == "signUpLabel" }
        assertNotNull(await { it.tag() == "signUpScreen" })
        type("firstAndLastNameInput", "Ewa Zielinska")
        type("emailInput", email)
        type("passwordInput", "Haslo-2026")
        click { it.tag() == "privacyPolicyCheckbox" }
        click { it.tag() == "signUpButton" }
    }

    @Test
    fun aGuestSignsUpFromTheSignInScreenAndIsSignedIn() {
        val page = AppScreen(PRODUCT_LINK)
        try {
            page.signUp("ewa.zielinska@example.com")
            val session = GlobalContext.get().get<AuthDomain>()
            // Signed up, sign-up hands its result to sign-in, which hands it to the product page.
            assertNotNull(page.await { session.current != null && it.tag() == "productName" })
            assertEquals(AuthState.SIGNED_IN, session.current!!.role)
            assertEquals("ewa.zielinska@example.com", session.current!!.username)
            assertNull(page.shows("signUpScreen"))
            assertNull(page.shows("signInScreen"))
            // The server keeps the customer: the same e-mail and password sign in again.
            session.clear()
            val signIn = GlobalContext.get().get<Rk.SignInUseCase>()
            kotlinx.coroutines.runBlocking { signIn("ewa.zielinska@example.com", "Haslo-2026") }
            assertEquals("ewa.zielinska@example.com", session.current!!.username)
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun anEmailAlreadyUsedOpensTheAlreadySignedUpSheet() {
        val page = AppScreen(PRODUCT_LINK)
        try {
            page.signUp("anna.nowak@example.com")
            assertNotNull(page.await { it.tag() == "alreadySignedUpSheet" })
            assertNotNull(page.nodes().firstOrNull { it.text()?.contains("anna.nowak@example.com") == true })
            assertNull(GlobalContext.get().get<AuthDomain>().current)
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun theWishlistTabsSignUpButtonOpensSignUp() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "favouritesButton" }
            app.click { it.tag() == "signUpButton" }
            assertNotNull(app.await { it.tag() == "signUpScreen" })
        } finally {
            app.shop.stop()
        }
    }
}
