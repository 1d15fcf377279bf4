package com.prirovan.app.sinsay.presentation.dashboard.account

import host.AppScreen
import host.saveScreen
import host.signInFromTheTab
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
 * The account tab from the bar: a guest sees the sign-in prompt and no greeting; the seeded customer
 * who signs in from it is greeted by name over the account's entries, its orders entry opens her
 * orders and its Sinsay ID entry her barcode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTabTest {
    @Test
    fun aGuestSeesTheSignInPrompt() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "accountButton" }
            assertNotNull(app.await { it.tag() == "guestAccountScreen" })
            assertNull(app.nodes().firstOrNull { it.tag() == "accountGreeting" })
            app.click { it.tag() == "accountSignIn" }
            assertNotNull("the sign-in screen opens", app.await { it.tag() == "signInScreen" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theCustomerSignedInFromTheTabIsGreetedAndOpensHerOrders() {
        val app = AppScreen()
        try {
            app.signInFromTheTab()

            val greeting = app.await { it.tag() == "accountGreeting" }
            assertEquals("Hi, Anna", greeting?.text())
            assertNull(app.nodes().firstOrNull { it.tag() == "guestAccountScreen" })
            saveScreen(app, "account-signed-in")

            app.click { it.tag() == "accountOrders" }
            assertNotNull("her orders are listed", app.await { it.text()?.startsWith("Order ZS1300345") == true })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theSinsayIdEntryShowsTheCustomersBarcode() {
        val app = AppScreen()
        try {
            app.signInFromTheTab()
            app.click { it.tag() == "accountSinsayId" }
            assertNotNull(app.await { it.tag() == "sinsayIdScreen" })
            assertEquals("2900000100107", app.await { it.tag() == "sinsayIdBarcode" }?.text())
            saveScreen(app, "sinsay-id")
        } finally {
            app.shop.stop()
        }
    }
}
