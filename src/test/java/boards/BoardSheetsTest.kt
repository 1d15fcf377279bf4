package boards

import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/** The boards the server lists, by id, with their names. */
private fun AppScreen.serverBoards(): Map<String, String> {
    val boards = JSONObject(URL(shop.baseUrl() + "wishlist/boards").readText()).getJSONArray("boards")
    return (0 until boards.length()).associate { boards.getJSONObject(it).getString("boardId") to boards.getJSONObject(it).getString("name") }
}

/** The SKUs of the products on the server's board [boardId]. */
private fun AppScreen.serverBoardSkus(boardId: String): List<String> {
    val products: JSONArray = JSONObject(URL(shop.baseUrl() + "wishlist/boards/" + boardId).readText()).getJSONArray("products")
    return (0 until products.length()).map { products.getJSONObject(it).getString("sku") }
}

private fun openBoardsPage(): AppScreen = openWishlistTab().apply { click { it.text()?.startsWith("Boards (") == true } }

/** The boards page's sheets: "+" creates a board (then the add-products sheet fills it), a board's "..." renames or removes it, the edit mode copies products to a board, a shared board is saved as the customer's; each on the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardSheetsTest {

    @Test
    fun plusCreatesABoardThenAddsThePickedProducts() {
        val app = openBoardsPage()
        app.click { it.tag() == "createBoardButton" }
        app.type("boardNameField", "  Autumn ")
        saveScreen(app, "create-board-sheet")
        app.click { it.tag() == "createBoardConfirmButton" }
        // The wishlist holds products: the add-products sheet follows, and its pick goes on the new board.
        app.click { it.tag() == "addProduct3C301-99X" }
        saveScreen(app, "add-products-to-board-sheet")
        app.click { it.tag() == "addProductsConfirmButton" }
        val shown = app.await { it.tag()?.startsWith("boardb-new-") == true && it.text()?.contains("Autumn") == true && it.text()?.endsWith("1 product") == true }
        val boards = app.serverBoards()
        val skus = boards.entries.firstOrNull { it.value == "Autumn" }?.let { app.serverBoardSkus(it.key) }
        app.shop.stop()
        assertNotNull("the new board is listed on the page with its product", shown)
        assertEquals("the server holds the new board by its name, spaces dropped", listOf("Summer", "Autumn"), boards.values.toList())
        assertEquals("the picked T-shirt is on the new board", listOf("3C301-99X"), skus)
    }

    @Test
    fun saveCopiesASharedBoardAsTheCustomersOwn() {
        val app = openWishlistTab("sinsay://board?boardId=b-party")
        app.click { it.tag() == "boardSaveButton" }
        app.type("boardNameField", "My party")
        saveScreen(app, "copy-board-sheet")
        app.click { it.tag() == "copyBoardButton" }
        // The copy opens as the customer's own board, its products counted.
        val title = app.await { it.text() == "My party (2)" }
        val boards = app.serverBoards()
        val skus = boards.entries.firstOrNull { it.value == "My party" }?.let { app.serverBoardSkus(it.key) }
        app.shop.stop()
        assertNotNull("the customer's copy is shown", title)
        assertEquals("the shared board is not listed, its copy is", listOf("Summer", "My party"), boards.values.toList())
        assertEquals("the copy holds the shared board's products", listOf("1A101-99X", "3C301-99X"), skus)
    }

    @Test
    fun menuRenamesTheBoard() {
        val app = openBoardsPage()
        app.click { it.tag() == "boardMoreb-summer" }
        saveScreen(app, "board-menu-sheet")
        app.click { it.tag() == "boardRenameItem" }
        app.type("boardNameField", "Summer 2")
        app.click { it.tag() == "renameBoardButton" }
        val shown = app.await { it.tag() == "boardb-summer" && it.text()?.contains("Summer 2") == true }
        val boards = app.serverBoards()
        app.shop.stop()
        assertNotNull("the page lists the board by its new name", shown)
        assertEquals(mapOf("b-summer" to "Summer 2"), boards)
    }

    @Test
    fun menuRemovesTheBoard() {
        val app = openBoardsPage()
        app.click { it.tag() == "boardMoreb-summer" }
        app.click { it.tag() == "boardRemoveItem" }
        app.click { it.tag() == "removeBoardButton" }
        val gone = app.await { it.text()?.startsWith("Boards (0") == true }
        val boards = app.serverBoards()
        app.shop.stop()
        assertNotNull("the page counts no board", gone)
        assertEquals(emptyMap<String, String>(), boards)
    }

    @Test
    fun editModeCopiesThePickedProductToABoard() {
        val app = openWishlistTab()
        app.await { it.text()?.contains("Products (2)") == true }
        app.click { it.tag() == "editButton" }
        app.click { it.tag() == "wishlistItem1" }
        app.click { it.tag() == "copyButton" }
        saveScreen(app, "copy-to-board-sheet")
        app.click { it.tag() == "copyToBoardb-summer" }
        val closed = (1..50).any { app.idle(1); app.nodes().none { it.tag() == "copyProductsToBoardSheet" } }
        val skus = app.serverBoardSkus("b-summer")
        app.shop.stop()
        assertEquals("the T-shirt joins the dress on the server's board", listOf("1A102-35X", "3C301-99X"), skus)
        assertEquals("the sheet has closed", true, closed)
    }
}
