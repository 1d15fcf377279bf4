package com.prirovan.app.sinsay.presentation.product

import androidx.compose.ui.semantics.SemanticsNode
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product page's details link opens the product info screen with the server's description, composition and care. */
@RunWith(RobolectricTestRunner::class)
class ProductInfoTest {
    /** What the screen shows, for a failure's message. */
    private fun shown(nodes: List<SemanticsNode>) = nodes.mapNotNull { it.tag() ?: it.text() }.toString()

    @Test
    fun detailsLinkOpensTheServersDescriptionCompositionAndCare() {
        val page = AppScreen(PRODUCT_LINK)
        // The details link shows once the product has come from the server.
        page.click { it.tag() == "productInfoButton" }
        val description = page.nodes()
        assertTrue(shown(description), description.any { it.tag() == "tabs" })
        assertTrue(shown(description), description.mapNotNull { it.text() }.contains("Long dress with ruffled hem, in viscose."))
        // The second tab: the fabrics and the care steps.
        page.click { it.text() == "Composition and care" }
        val care = page.nodes()
        page.shop.stop()
        assertTrue(shown(care), care.any { it.tag() == "fabricsCell" })
        assertTrue(shown(care), care.mapNotNull { it.text() }.containsAll(listOf("100% cotton", "Machine wash cold", "Do not bleach")))
    }
}
