package boards

import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The wishlist's boards page, its board opened by a click: the board screen lists the server's products of that board. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardScreenTest {

    @Test
    fun boardClickOpensTheBoardWithItsProducts() {
        val app = openWishlistTab()
        app.click { it.text()?.startsWith("Boards (") == true }
        app.click { it.tag() == "boardb-summer" }
        val item = app.await { it.tag() == "boardItem0" }
        val title = app.await { it.text() == "Summer (1)" }
        val second = app.nodes().firstOrNull { it.tag() == "boardItem1" }
        saveScreen(app, "board-screen")
        app.shop.stop()
        assertNotNull("the board screen shows its first product", item)
        assertEquals(true, item!!.text()?.contains("Satin slip dress"))
        assertNotNull("the top bar names the board and counts its products", title)
        assertNull("the board holds one product only (the T-shirt is on the wishlist, not on the board)", second)
    }
}

/** A public board's share button hands the system's share sheet the board's link on the shop's site. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardShareTest {

    @Test
    fun shareButtonSharesThePublicBoardsLink() {
        val app = openWishlistTab()
        app.click { it.text()?.startsWith("Boards (") == true }
        // The seeded board is private: the menu makes it public first.
        app.click { it.tag() == "boardMoreb-summer" }
        app.click { it.tag() == "boardStatusItem" }
        app.click { it.tag() == "boardb-summer" }
        app.await { it.tag() == "boardItem0" }
        app.click { it.tag() == "boardShareButton" }
        val chooser = org.robolectric.Shadows.shadowOf(app.main).nextStartedActivity
        app.shop.stop()
        assertNotNull("the share sheet is started", chooser)
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(true, send.getStringExtra(android.content.Intent.EXTRA_TEXT)?.endsWith("/wishlist?boardId=b-summer"))
    }

    /** A private board's share opens its sheet, whose button makes the board public on the server, then shares its link. */
    @Test
    fun aPrivateBoardsShareMakesItPublicThenSharesItsLink() {
        val app = openWishlistTab()
        app.click { it.text()?.startsWith("Boards (") == true }
        app.click { it.tag() == "boardb-summer" }
        app.await { it.tag() == "boardItem0" }
        app.click { it.tag() == "boardShareButton" }
        val sheet = app.await { it.tag() == "sharePrivateBoardSheet" }
        saveScreen(app, "board-share-private")
        app.click { it.tag() == "sharePrivateBoardButton" }
        val chooser = host.AppHost.await { org.robolectric.Shadows.shadowOf(app.main).nextStartedActivity }
        val boards = org.json.JSONObject(java.net.URL(app.shop.baseUrl() + "wishlist/boards").readText()).getJSONArray("boards")
        val status = (0 until boards.length()).map { boards.getJSONObject(it) }.first { it.getString("boardId") == "b-summer" }.getString("status")
        app.shop.stop()
        assertNotNull("the private board's share sheet opens", sheet)
        assertEquals("public", status)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(true, send.getStringExtra(android.content.Intent.EXTRA_TEXT)?.endsWith("/wishlist?boardId=b-summer"))
    }
}
