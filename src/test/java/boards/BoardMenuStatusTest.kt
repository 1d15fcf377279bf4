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

    /** Opens the summer board's menu and switches its status; whether the menu closed. */
    private fun switchSummerBoard(app: host.AppScreen): Boolean {
        app.click { it.tag() == "boardMoreb-summer" }
        app.click { it.tag() == "boardStatusItem" }
        return (1..150).any { app.nodes().none { n -> n.tag() == "boardItemMenuSheet" } || run { app.idle(1); false } }
    }

    private fun serverStatus(app: host.AppScreen): String {
        val boards = JSONObject(URL(app.shop.baseUrl() + "wishlist/boards").readText()).getJSONArray("boards")
        return (0 until boards.length()).map { boards.getJSONObject(it) }.first { it.getString("boardId") == "b-summer" }.getString("status")
    }

    @Test
    fun statusSwitchMakesTheBoardPublicAndClosesTheMenu() {
        val app = openWishlistTab()
        app.click { it.text()?.startsWith("Boards (") == true }
        val closed = switchSummerBoard(app)
        val status = serverStatus(app)
        app.shop.stop()
        assertEquals("public", status)
        assertTrue("the menu closes once the server has the new status", closed)
    }

    @Test
    fun theBoardsAreListedAnewSoTheNextSwitchMakesItPrivateAgain() {
        val app = openWishlistTab()
        app.click { it.text()?.startsWith("Boards (") == true }
        switchSummerBoard(app)
        app.idle(10)
        switchSummerBoard(app)
        val status = serverStatus(app)
        app.shop.stop()
        // The menu switches from the status the list holds: the list took "public" from the server.
        assertEquals("private", status)
    }
}
