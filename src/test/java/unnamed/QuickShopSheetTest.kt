package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/** A product tile's quick shop opens the quick shop sheet with the product's sizes; a size picked there lands in the server's cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickShopSheetTest {
    @Test
    fun tilesQuickShopOpensTheSheetAndThePickedSizeIsAddedToTheServersCart() {
        val app = AppScreen()
        val cart = { URL(app.shop.baseUrl() + "cart").readText() }
        try {
            app.click { it.tag() == "latestButton" }
            // The latest tab's tile of the maxi dress, and its quick shop button.
            val tile = app.await { it.tag() == "latest_product_1A101-99X" }!!
            val quickShop = descendants(tile).first { it.config.contains(SemanticsActions.OnClick) && it.text() == "Add to cart" }
            quickShop.config[SemanticsActions.OnClick].action!!.invoke()
            app.idle(20)

            // The sheet shows the server's product with its sizes.
            assertNotNull("the sheet", app.await { it.tag() == "QuickShopSheetContent" })
            listOf("S", "M", "L").forEach { assertNotNull("size $it", app.await { node -> node.tag() == "quickShopSize_$it" }) }
            saveScreen(app, "quick-shop-sheet")
            assertFalse(cart().contains("1A101-99X-M"))

            app.click { it.tag() == "quickShopSize_M" }
            val added = AppHost.await { cart().takeIf { it.contains("1A101-99X-M") } }
            assertTrue("the picked size is in the server's cart", added != null)
            assertFalse(added!!.contains("1A101-99X-S"))
        } finally {
            app.shop.stop()
        }
    }

    private fun descendants(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { listOf(it) + descendants(it) }
}
