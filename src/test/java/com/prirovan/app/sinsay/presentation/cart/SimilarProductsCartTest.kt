package com.prirovan.app.sinsay.presentation.cart

import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A sold-out line of the cart (sinsay://cart) opens the products like it, as the server's
 * recommendations campaign for the line's product lists them.
 */
@RunWith(RobolectricTestRunner::class)
class SimilarProductsCartTest {

    @Test
    fun aSoldOutLinesShowSimilarOpensTheServersSimilarProducts() {
        val page = AppScreen("sinsay://cart")
        try {
            // The seed's maxi dress in size L has no stock left: it is the sold-out section's line,
            // after the two lines and the section's title.
            page.await { it.tag() == "cartProductsList" }!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
            page.idle(10)
            page.click { it.tag() == "cartSimilarProducts_1A101-99X-L" }
            // The dress's campaign: its title and its products, each with its name and price.
            assertNotNull(page.await { it.text() == "Similar products" })
            assertNotNull(page.await { it.tag() == "similarProduct_1A102-35X" && it.text().orEmpty().contains("Satin slip dress") })
            assertNotNull(page.await { it.tag() == "similarProduct_1A103-00X" && it.text().orEmpty().contains("Mini dress with print") })
        } finally {
            page.shop.stop()
        }
    }
}
