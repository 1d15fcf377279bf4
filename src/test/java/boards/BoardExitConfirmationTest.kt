package boards

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.tag
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The dialog shown now, for a look (target/start/NAME.png). */
private fun saveDialog(name: String) = runCatching {
    val decor = ShadowDialog.getLatestDialog().window!!.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    java.io.File("target/start").mkdirs()
    java.io.FileOutputStream("target/start/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Leaving a board shared with the customer asks once whether to save it (ExitConfirmationDestination); its choice comes back to the board. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardExitConfirmationTest {

    private fun AppScreen.awaitDialog(tag: String) =
        (1..50).firstNotNullOfOrNull { dialogNodes().firstOrNull { it.tag() == tag } ?: run { idle(1); null } }

    @Test
    fun leavingASharedBoardAsksToSaveItOnce() {
        val app = openWishlistTab("sinsay://board?boardId=b-party")
        app.await { it.tag() == "boardItem0" }
        app.main.onBackPressedDispatcher.onBackPressed()
        app.idle(10)
        val save = app.awaitDialog("boardExitSave")
        saveDialog("board-exit-confirmation")
        save!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle(20)
        // "Save the board": the board's save sheet opens.
        val sheet = app.await { it.tag() == "boardNameField" }
        repeat(3) { if (app.shows("boardNameField") != null) { app.main.onBackPressedDispatcher.onBackPressed(); app.idle(20) } }
        // Asked once: leaving again closes the board.
        app.main.onBackPressedDispatcher.onBackPressed()
        app.idle(20)
        val askedAgain = app.dialogNodes().firstOrNull { it.tag() == "boardExitSave" }
        val board = app.nodes().firstOrNull { it.tag() == "boardScreen" }
        app.shop.stop()
        assertNotNull("the exit confirmation", save)
        assertNotNull("the save sheet", sheet)
        assertNull("not asked twice", askedAgain)
        assertNull("the board is left", board)
    }
}
