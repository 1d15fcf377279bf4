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
            // The remote configuration's switch for the muse, as the remote service would set it.
            GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.SHOPPING_MUSE_AVAILABLE)
            app.click { it.tag() == "categoriesButton" }
            app.click { it.tag() == "searchAbTestButton" }
            assertNotNull(app.await { it.tag() == "logoImage" })

            val field = app.await { it.tag() == "searchInput" }!!
            field.config[SemanticsActions.RequestFocus].action!!.invoke()
            app.idle(5)
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("red dress"))
            app.idle(5)
            app.await { it.tag() == "searchInput" }!!.config[SemanticsActions.OnImeAction].action!!.invoke()

            // The answer's carousel, titled with the words matched: the two dresses, the red one first.
            assertNotNull(app.await { it.text() == "dress, red" })
            assertNotNull(app.await { it.text().orEmpty().startsWith("Satin slip dress") })
            val catalogue = listOf("Satin slip dress", "Maxi dress with ruffles", "Basic T-shirt")
            val shown = app.nodes().mapNotNull { node -> catalogue.firstOrNull { node.text().orEmpty().startsWith(it) } }.toSet()
            assertEquals(setOf("Satin slip dress", "Maxi dress with ruffles"), shown)
            saveScreen(app, "shopping-muse")
        } finally {
            app.shop.stop()
        }
    }
}
