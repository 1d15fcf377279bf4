package com.prirovan.app.sinsay.presentation.product

import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The product page's low-stock note (the server's low-stock campaign for the product) opens the
 * products similar to it, as the server's campaign lists them; one of them opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class SimilarProductsTest {
    @Test
    fun lowStockNoteOpensTheServersSimilarProducts() {
        val page = AppScreen(PRODUCT_LINK)
        page.scrollToTag("productLowStock")
        // The campaign's text for a product it names low in stock.
        assertEquals("Only a few left", page.shows("productLowStock")?.text())
        page.click { it.tag() == "productLowStock" }
        page.await { it.tag()?.startsWith("similarProduct_") == true }
        val similar = page.nodes().mapNotNull { it.tag() }.filter { it.startsWith("similarProduct_") }
        assertEquals(listOf("similarProduct_1A102-35X", "similarProduct_1A103-00X", "similarProduct_1A105-05X"), similar)
        assertTrue(page.nodes().any { it.text() == "Similar products" })

        page.click { it.tag() == "similarProduct_1A102-35X" }
        val name = page.await { it.tag() == "productName" && it.text() == "Satin slip dress" }
        page.shop.stop()
        assertTrue(name != null)
    }
}
