package shoppingmuse

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import host.AppScreen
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
import unnamed.FeatureFlag
import unnamed.FeatureToggles

/**
 * The shopping muse, opened from the shop tab's search field (the server puts the customer in the
 * muse A/B test's test variant), answers a message with the catalogue's products that match it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShoppingMuseTest {
    @Test
    fun theMuseOpensFromTheShopTabAndAnswersAMessageWithMatchingProducts() {
        val app = AppScreen()
        try {
            app.openMuse()
            app.send("red dress")

            // The answer's carousel, titled with the words matched: the two dresses, the red one first.
            assertNotNull(app.await { it.text() == "dress, red" })
            assertNotNull(app.await { it.text().orEmpty().startsWith("Satin slip dress") })
            val catalogue = listOf("Satin slip dress", "Maxi dress with ruffles", "Basic T-shirt")
            val shown = app.nodes().mapNotNull { node -> catalogue.firstOrNull { node.text().orEmpty().startsWith(it) } }.toSet()
            assertEquals(setOf("Satin slip dress", "Maxi dress with ruffles"), shown)
            saveScreen(app, "shopping-muse")
            // A product of the answer opens its page.
            app.click { it.text().orEmpty().startsWith("Satin slip dress") }
            assertNotNull(app.await { it.tag() == "addToCartButton" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aMessageTheServerCannotAnswerShowsTheErrorBubble() {
        val app = AppScreen()
        try {
            app.openMuse()
            app.shop.stop()
            app.send("red dress")
            assertNotNull(app.await { it.text() == "Sorry, I could not answer that. Please try again." })
        } finally {
            app.shop.stop()
        }
    }

    /** The shop tab's A/B test button clicked, with the muse's remote switch on as the remote configuration would set it. */
    private fun AppScreen.openMuse() {
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.SHOPPING_MUSE_AVAILABLE)
        click { it.tag() == "categoriesButton" }
        click { it.tag() == "searchAbTestButton" }
        assertNotNull(await { it.tag() == "logoImage" })
    }

    /** [message] typed into the chat's field (focused first, as the field takes text only then) and sent. */
    private fun AppScreen.send(message: String) {
        val field = await { it.tag() == "searchInput" }!!
        field.config[SemanticsActions.RequestFocus].action!!.invoke()
        idle(5)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(message))
        idle(5)
        await { it.tag() == "searchInput" }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
    }
}
