package unnamed

import boards.openWishlistTab
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A wishlist product's "..." offers its similar products (where the market's configuration turns
 * them on): they are the server's recommendations campaign for that product, and one opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SimilarProductsTest {
    @Test
    fun wishlistProductsSimilarProductsFromTheServer() {
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.WISHLIST_SIMILAR_PRODUCTS)
        val app = openWishlistTab()
        app.await { it.text()?.contains("Products (2)") == true }
        app.click { it.tag() == "moreButton0" }
        app.click { it.tag() == "moreAction_WISHLIST_PRODUCT_RECOMMENDATIONS" }
        app.await { it.tag()?.startsWith("similarProduct_") == true }
        val similar = app.nodes().mapNotNull { it.tag() }.filter { it.startsWith("similarProduct_") }
        saveScreen(app, "similar-products")
        assertEquals(listOf("similarProduct_1A101-99X", "similarProduct_1A105-05X"), similar)

        app.click { it.tag() == "similarProduct_1A101-99X" }
        val name = app.await { it.tag() == "productName" && it.text() == "Maxi dress with ruffles" }
        app.shop.stop()
        assertNotNull(name)
    }
}
