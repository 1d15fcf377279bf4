package boards

import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/** A board's menu makes it public; the tree's BoardItemMenuCollector closes the menu with the new status. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardMenuStatusTest {

    @Test
    fun statusSwitchMakesTheBoardPublicAndClosesTheMenu() {
        val app = openWishlistTab()
        app.click { it.text()?.startsWith("Boards (") == true }
        app.click { it.tag() == "boardMoreb-summer" }
        app.click { it.tag() == "boardStatusItem" }
        val closed = (1..150).any { app.nodes().none { n -> n.tag() == "boardItemMenuSheet" } || run { app.idle(1); false } }
        val boards = JSONObject(URL(app.shop.baseUrl() + "wishlist/boards").readText()).getJSONArray("boards")
        val status = (0 until boards.length()).map { boards.getJSONObject(it) }.first { it.getString("boardId") == "b-summer" }.getString("status")
        app.shop.stop()
        assertEquals("public", status)
        assertTrue("the menu closes once the server has the new status", closed)
    }
}
