package boards

import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/** Signs a customer in (the claims are all the app reads of the token) and opens the wishlist tab from the launcher (or the app with [link]). */
fun openWishlistTab(link: String? = null): AppScreen {
    signInCustomer("a@example.com", storeId = 1, customerId = 1)
    return AppScreen(link).apply { if (link == null) click { it.tag() == "favouritesButton" } }
}

/** The ids of the products on the server's wishlist. */
fun AppScreen.serverWishlist(): List<Long> {
    val products = JSONObject(URL(shop.baseUrl() + "wishlist").readText()).getJSONArray("products")
    return (0 until products.length()).map { products.getJSONObject(it).getLong("productId") }
}

/** The edit mode's remove opens the remove sheet, which takes the picked products off the server's wishlist. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveWishlistProductsSheetTest {

    @Test
    fun removeSheetTakesThePickedProductOffTheWishlist() {
        val app = openWishlistTab()
        app.await { it.text()?.contains("Products (2)") == true }
        val before = app.serverWishlist()
        app.click { it.tag() == "editButton" }
        app.click { it.tag() == "wishlistItem0" }
        app.click { it.tag() == "removeButton" }
        val sheet = app.await { it.tag() == "removeProductsSheet" }
        // The sheet as shown, for a look (target/start/remove-products-sheet.png).
        saveScreen(app, "remove-products-sheet")
        app.click { it.tag() == "removeProductsButton" }
        // The sheet answers that the products are gone: editing ends and the tab counts what is left.
        val count = app.await { it.text()?.contains("Products (1)") == true }
        val after = app.serverWishlist()
        app.shop.stop()
        assertNotNull("the remove sheet is shown", sheet)
        assertEquals("one product is left on the server's wishlist", before.drop(1), after)
        assertNotNull("editing has ended and the tab counts the one product left", count)
    }
}
