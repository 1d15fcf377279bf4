package boards

import android.graphics.Bitmap
import android.graphics.Canvas
import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/** Saves the screen as shown to target/start/[name], for a look. */
fun AppScreen.savePng(name: String) {
    runCatching {
        val decor = main.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/start").mkdirs()
        FileOutputStream("target/start/$name").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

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
        app.savePng("board-screen.png")
        app.shop.stop()
        assertNotNull("the board screen shows its first product", item)
        assertEquals(true, item!!.text()?.contains("Satin slip dress"))
        assertNotNull("the top bar names the board and counts its products", title)
        assertNull("the board holds one product only (the T-shirt is on the wishlist, not on the board)", second)
    }
}
