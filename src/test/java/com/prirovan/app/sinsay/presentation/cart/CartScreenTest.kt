package com.prirovan.app.sinsay.presentation.cart

import host.AppHost
import host.AppScreen
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The cart opened by its deep link (sinsay://cart, LauncherActivity then MainActivity) shows the
 * server's cart, and its buttons change the server's cart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartScreenTest {
    private fun serverCart(page: AppScreen) = JSONObject(URL(page.shop.baseUrl() + "cart").readText())

    private fun quantityOf(page: AppScreen, sku: String): Int? {
        val items = serverCart(page).getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it) }.firstOrNull { it.getString("sku") == sku }?.getInt("qty")
    }

    @Test
    fun showsTheServersProductsAndTotal() {
        val page = AppScreen("sinsay://cart")
        try {
            // The seed: two T-shirts at 24.99 and a skirt at 59.99.
            assertNotNull(page.await { it.text().orEmpty().contains("Cotton T-shirt") })
            assertNotNull(page.await { it.text().orEmpty().contains("Denim skirt") })
            val total = page.await { it.tag() == "cartTotal" }
            assertTrue(total!!.text().orEmpty().contains(String.format("%.2f %s", 109.97, "PLN")))
            assertNotNull(page.await { it.text() == "Cart (3)" })
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun quantityAndRemovalChangeTheServersCart() {
        val page = AppScreen("sinsay://cart")
        try {
            page.click { it.tag() == "cartQuantityIncrease_1234A-59X-M" }
            assertEquals(3, AppHost.await { quantityOf(page, "1234A-59X-M")?.takeIf { it == 3 } })
            page.click { it.tag() == "cartProductRemove_5678B-99X-38" }
            assertNotNull(AppHost.await { serverCart(page).takeIf { quantityOf(page, "5678B-99X-38") == null } })
            // The screen shows the server's answer: three T-shirts, the skirt gone.
            val total = page.await { it.tag() == "cartTotal" && it.text().orEmpty().contains(String.format("%.2f %s", 74.97, "PLN")) }
            assertNotNull(total)
            assertFalse(page.nodes().any { it.text().orEmpty().contains("Denim skirt") })
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun aQuantityTheServerRefusesShowsTheErrorSnackbar() {
        val page = AppScreen("sinsay://cart")
        try {
            // Three skirts are in stock: the fourth is refused and the screen's snackbar says so.
            repeat(3) { page.click { it.tag() == "cartQuantityIncrease_5678B-99X-38" } }
            assertNotNull(page.await { it.text() == page.main.getString(com.prirovan.app.sinsay.R.string.error_generic) })
            assertEquals(3, quantityOf(page, "5678B-99X-38"))
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun theSummarysPriceDetailsShowTheCartsPriceLines() {
        val page = AppScreen("sinsay://cart")
        try {
            page.click { it.tag() == "cartTotal" }
            page.click { it.text() == "Price details" }
            // The seed: two T-shirts at 24.99 and a skirt at 59.99.
            val tShirts = page.await { it.tag() == "cartSummaryItem_1234A-59X-M" }
            val total = page.await { it.tag() == "cartSummaryTotal" }
            host.saveScreen(page, "cart-price-details")
            assertTrue(tShirts!!.text().orEmpty().contains(String.format("%.2f %s", 49.98, "PLN")))
            assertTrue(page.nodes().any { it.text().orEmpty().contains("Cotton T-shirt") && it.text().orEmpty().contains("× 2") })
            assertTrue(total!!.text().orEmpty().contains(String.format("%.2f %s", 109.97, "PLN")))
        } finally {
            page.shop.stop()
        }
    }
}
