package com.prirovan.app.sinsay.presentation.auth.signIn

import boards.serverWishlist
import com.weltetro.auth.AuthDomain
import com.weltetro.auth.data.AuthState
import host.AppHost
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A guest taps the product page's heart: the sign-in sheet opens, its sign-in button opens the
 * sign-in screen, and the seeded customer signs in there; the page is shown again, signed in, and the
 * product is on her wishlist on the server.
 */
@RunWith(RobolectricTestRunner::class)
class SignInSheetTest {
    /** The guest's way to the sign-in screen: the product page's heart, then the sheet's sign-in button. */
    private fun AppScreen.signIn(password: String) {
        click { it.tag() == "productWishlistButton" }
        assertNotNull(await { it.tag() == "signInSheet" })
        click { it.tag() == "signInSheetSignInButton" }
        assertNotNull(await { it.tag() == "signInScreen" })
        type("emailInput", "anna.nowak@example.com")
        type("passwordInput", password)
        click { it.tag() == "signInButton" }
    }

    @Test
    fun aGuestsHeartOpensTheSheetAndTheSeededCustomerSignsIn() {
        val page = AppScreen(PRODUCT_LINK)
        try {
            page.signIn("Sinsay-2026")
            // Signed in, the sign-in screen hands its result back and the product page is shown again.
            val session = GlobalContext.get().get<AuthDomain>()
            assertNotNull(page.await { session.current != null && it.tag() == "productName" })
            assertEquals(AuthState.SIGNED_IN, session.current!!.role)
            assertEquals("anna.nowak@example.com", session.current!!.username)
            assertNull(page.shows("signInScreen"))
            assertNull(page.shows("signInSheet"))
            assertNotNull("the dress on the server's wishlist", AppHost.await { page.serverWishlist().takeIf { 5001L in it } })
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun aWrongPasswordKeepsTheGuestOnTheSignInScreen() {
        val page = AppScreen(PRODUCT_LINK)
        try {
            page.signIn("wrong")
            page.idle(20)
            assertNotNull(page.shows("signInScreen"))
            assertNull(GlobalContext.get().get<AuthDomain>().current)
        } finally {
            page.shop.stop()
        }
    }
}
