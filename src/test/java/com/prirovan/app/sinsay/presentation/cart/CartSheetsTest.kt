package com.prirovan.app.sinsay.presentation.cart

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
            assertNotNull(awaitLonger(page) { it.tag() == "cartTotal" && it.text().orEmpty().contains(String.format("%.2f %s", 184.94, "PLN")) })
        } finally {
            page.shop.stop()
        }
    }

    /** [AppScreen.await] a few times over: the screen shows the server's answer once it is in, which a busy machine delays. */
    private fun awaitLonger(page: AppScreen, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (1..3).firstNotNullOfOrNull { page.await(match) }

    /** The dress is the list's third line. */
    private fun scrollToDress(page: AppScreen) {
        page.await { it.tag() == "cartProductsList" }!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        page.idle(10)
    }

    /** Puts one piece of [sku] in the server's cart, as another device would. */
    private fun serverAdd(page: AppScreen, sku: String) {
        AppHost.send(page.shop.baseUrl() + "cart/item", "POST", JSONObject().put("sku", sku).toString())
    }

    @Test
    fun theOptionsSheetsChangeSizeMovesTheLineToThePickedSize() {
        val page = AppScreen("sinsay://cart")
        try {
            // The dress in S lands in the server's cart; the cart shows it after its next change.
            serverAdd(page, "1A101-99X-S")
            page.click { it.tag() == "cartQuantityIncrease_1234A-59X-M" }
            scrollToDress(page)
            page.click { it.tag() == "cartProductOptions_1A101-99X-S" }
            page.click { it.tag() == "cartOptionChangeSize" }
            // The sheet shows the product's sizes from the server, S chosen; M is picked and saved.
            assertNotNull(page.await { it.text() == "Change size" })
            page.click { it.tag() == "changeSize_M" }
            page.click { it.tag() == "changeSizeConfirm" }
            assertNotNull(AppHost.await { line(page) { it.getString("sku") == "1A101-99X-M" } })
            assertEquals(null, line(page) { it.getString("sku") == "1A101-99X-S" })
            // The cart shows the line in its new size.
            scrollToDress(page)
            assertNotNull(awaitLonger(page) { it.tag() == "cartProduct_1A101-99X-M" })
        } finally {
            page.shop.stop()
        }
    }
}
