package com.prirovan.app.sinsay.presentation.product

import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product page's size-table link opens the size table with the server's table. */
@RunWith(RobolectricTestRunner::class)
class ProductSizeTableTest {
    @Test
    fun sizeTableLinkOpensTheServersSizeTable() {
        val page = AppScreen(PRODUCT_LINK)
        // The size-table link ("…") shows once the product has come from the server.
        page.click { it.text() == "…" }
        val shown = page.nodes()
        page.shop.stop()
        assertTrue(shown.any { it.tag() == "sizeTable" })
        assertTrue(shown.mapNotNull { it.text() }.containsAll(listOf("Bust (cm)", "84-88")))
    }
}
