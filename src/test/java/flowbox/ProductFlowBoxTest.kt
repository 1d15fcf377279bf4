package flowbox

import host.AppScreen
import host.saveScreen
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The product page's flow box: the carousel shows the server's posts of the product, and a post
 * opens its flow box screen with who posted it and the products in it; the author row's arrow opens the post's more sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductFlowBoxTest {
    @Test
    fun aPostOfTheCarouselOpensItsFlowBoxScreen() {
        val page = AppScreen("sinsay://product/1A102-35X")
        page.scrollTo { it.tag() == "flowBoxPage_0" }
        page.click { it.tag() == "flowBoxPage_0" }
        // The first post on the dress 1A102-35X: Ola's, with the maxi dress and the knitted mini dress.
        // Under the post's photos: who posted it, then its products.
        val author = page.scrollTo { it.text() == "@ola.styles" }
        page.scrollTo { it.tag() == "productCard_1A104-59X" }
        val products = page.nodes().mapNotNull { it.tag() }.filter { it.startsWith("productCard_") }
        page.shop.stop()
        assertTrue(author != null)
        assertEquals(listOf("productCard_1A101-99X", "productCard_1A104-59X"), products)
    }

    @Test
    fun thePostsAuthorArrowOpensThePostsMoreSheet() {
        val page = AppScreen("sinsay://product/1A102-35X")
        page.scrollTo { it.tag() == "flowBoxPage_0" }
        page.click { it.tag() == "flowBoxPage_0" }
        page.scrollTo { it.text() == "@ola.styles" }
        // The author row's arrow: the first clickable after the author's name.
        val shown = page.nodes()
        shown.drop(shown.indexOfFirst { it.text() == "@ola.styles" })
            .first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        page.idle(20)
        val author = page.await { it.tag() == "flowBoxMoreAuthor" }
        saveScreen(page, "flow-box-more-sheet")
        page.shop.stop()
        assertEquals("the sheet names who posted the post", "@ola.styles", author?.text())
    }
}

/** Scrolls the screen's list down until a node [match] finds shows. */
private fun AppScreen.scrollTo(match: (SemanticsNode) -> Boolean) = (1..80).firstNotNullOfOrNull {
    val shown = nodes()
    shown.firstOrNull(match) ?: run {
        shown.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
            ?.let { list -> list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
        idle(1)
        null
    }
}
