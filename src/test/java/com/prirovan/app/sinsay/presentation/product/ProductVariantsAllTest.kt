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

/** The product page's "All colours" opens the sheet of the product's variants; a variant opens its page. */
@RunWith(RobolectricTestRunner::class)
class ProductVariantsAllTest {
    @Test
    fun allColoursListsTheVariantsAndOpensOne() {
        val page = AppScreen(PRODUCT_LINK)
        page.click { it.tag() == "productAllVariants" }
        // The server's two variants of the maxi dress: its own black one and the red satin dress.
        val sheet = page.await { it.tag() == "productVariantsSheet" }
        val variants = page.nodes().mapNotNull { it.tag() }.filter { it.startsWith("productVariant_") }
        assertTrue(sheet != null)
        assertEquals(listOf("productVariant_1A101-99X", "productVariant_1A102-35X"), variants)

        page.click { it.tag() == "productVariant_1A102-35X" }
        val name = page.await { it.tag() == "productName" && it.text() == "Satin slip dress" }
        page.shop.stop()
        assertTrue(name != null)
    }
}
