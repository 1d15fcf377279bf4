package boards

import host.saveScreen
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

/** An empty board of the customer's opens the tree's add-products sheet, whose pick goes on the board on the server and shows at once. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardAddProductsTest {

    @Test
    fun emptyBoardAddsThePickedWishlistProducts() {
        val app = openWishlistTab()
        app.click { it.text()?.startsWith("Boards (") == true }
        app.click { it.tag() == "createBoardButton" }
        app.type("boardNameField", "Winter")
        app.click { it.tag() == "createBoardConfirmButton" }
        // Nothing picked on the sheet that follows the creation: the board stays empty.
        app.click { it.tag() == "addProductsConfirmButton" }
        app.click { it.tag()?.startsWith("boardb-new-") == true }
        app.await { it.tag() == "boardEmpty" }
        saveScreen(app, "board-add-products-board")
        app.click { it.tag() == "boardAddProductsButton" }
        app.click { it.tag() == "addProduct3C301-99X" }
        saveScreen(app, "board-add-products-sheet")
        app.click { it.tag() == "addProductsConfirmButton" }
        val item = app.await { it.tag() == "boardItem0" }
        val title = app.await { it.text() == "Winter (1)" }
        saveScreen(app, "board-after-add-products")
        val boards = JSONObject(URL(app.shop.baseUrl() + "wishlist/boards").readText()).getJSONArray("boards")
        val boardId = (0 until boards.length()).map { boards.getJSONObject(it) }.first { it.getString("name") == "Winter" }.getString("boardId")
        val products = JSONObject(URL(app.shop.baseUrl() + "wishlist/boards/" + boardId).readText()).getJSONArray("products")
        app.shop.stop()
        assertNotNull("the board shows the product added", item)
        assertNotNull("the board's count is read anew", title)
        assertEquals("the server's board holds the picked T-shirt", listOf("3C301-99X"), (0 until products.length()).map { products.getJSONObject(it).getString("sku") })
    }
}
