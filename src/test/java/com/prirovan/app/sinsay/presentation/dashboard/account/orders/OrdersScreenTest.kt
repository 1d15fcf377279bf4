package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import host.signInCustomer
import host.saveScreen
import host.AppScreen
import host.text
import com.prirovan.app.sinsay.presentation.main.navigateTo
import unnamed.NavToReturns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The orders link of a signed-in customer opens the orders screen with the server's orders. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersScreenTest {

    @Test
    fun theOrdersLinkShowsTheCustomersOrders() {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        val newest = app.await { it.text()?.contains("ZS1300345") == true }
        saveScreen(app, "orders-screen")
        val shown = app.nodes().mapNotNull { it.text() }
        app.shop.stop()
        assertNotNull("the newest order is shown", newest)
        // A row is one clickable node: its number, date, count and price, and status.
        val rows = shown.filter { it.startsWith("Order ZS") }
        assertEquals(
            "each of the server's orders, newest first",
            listOf("ZS1300388", "ZS1300345", "ZS1300211", "ZS1300102"),
            rows.map { it.substringAfter("Order ").substringBefore(",") },
        )
        assertTrue("with its products and status", rows[1].contains("2 products") && rows[1].endsWith("Being prepared"))
    }

    /**
     * The returns action (DeepLinkNavigator's NavToReturns: the resolver makes it of no link this version reads, so the
     * main screen's navigation is handed it) opens the orders screen on its returns tab, over the account tab.
     */
    @Test
    fun theReturnsActionShowsTheReturnsTab() {
        signInCustomer()
        val app = AppScreen()
        try {
            app.navController().navigateTo(NavToReturns, app.main)
            assertNotNull("a return is listed", app.await { it.text()?.startsWith("Order RMA-") == true })
            saveScreen(app, "returns-tab")
            val top = app.navController().currentBackStackEntry!!
            assertEquals("orders_screen_signed_in", top.destination.route?.substringBefore('?'))
            assertTrue(top.arguments!!.getBoolean("showReturnsFirst"))
        } finally {
            app.shop.stop()
        }
    }
}
