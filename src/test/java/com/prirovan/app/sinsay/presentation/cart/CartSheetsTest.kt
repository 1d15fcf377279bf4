package com.prirovan.app.sinsay.presentation.cart

import host.AppHost
import host.AppScreen
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/**
 * The cart's sheets, reached from the cart opened by its deep link (sinsay://cart): each changes
 * the server's cart.
 */
@RunWith(RobolectricTestRunner::class)
class CartSheetsTest {
    private fun line(page: AppScreen, predicate: (JSONObject) -> Boolean): JSONObject? {
        val items = JSONObject(URL(page.shop.baseUrl() + "cart").readText()).getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it) }.firstOrNull(predicate)
    }

    @Test
    fun aQuantityPickedInTheSheetChangesTheServersCartAndTheTotal() {
        val page = AppScreen("sinsay://cart")
        try {
            // The first line: two T-shirts (1234A-59X-M, 24.99 each, ten in stock).
            page.click { it.tag() == "cartQuantity" && it.text() == "2" }
            page.click { it.tag() == "selectQuantity_5" }
            assertEquals(5, AppHost.await { line(page) { it.getString("sku") == "1234A-59X-M" }?.getInt("qty")?.takeIf { it == 5 } })
            // Five T-shirts and the skirt (59.99).
            assertNotNull(page.await { it.tag() == "cartTotal" && it.text().orEmpty().contains(String.format("%.2f %s", 184.94, "PLN")) })
        } finally {
            page.shop.stop()
        }
    }
}
