package unnamed

import host.AppHost
import host.AppScreen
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

/**
 * The market's minimal order value (30 PLN in the seed): the cart (sinsay://cart) brought under it
 * gets the missing amount from the server, and its checkout button opens the minimal order value
 * sheet (MovRecommendationsDestination) in place of the checkout; the sheet's close goes back to the cart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MinimumOrderValueTest {
    @Test
    fun theCheckoutOfACartUnderTheMinimalOrderValueOpensTheMinimalOrderValueSheet() {
        val page = AppScreen("sinsay://cart")
        try {
            // The seed: two T-shirts at 24.99 and a skirt at 59.99; one T-shirt left is 24.99.
            page.click { it.tag() == "cartProductRemove_5678B-99X-38" }
            page.click { it.tag() == "cartQuantityDecrease_1234A-59X-M" }
            val cart = AppHost.await { JSONObject(URL(page.shop.baseUrl() + "cart").readText()).takeIf { it.getInt("itemsQty") == 1 } }!!
            assertEquals(5.01, cart.getDouble("amountToMinCart"), 0.001)
            assertNotNull(page.await { it.tag() == "cartTotal" && it.text().orEmpty().contains(String.format("%.2f %s", 24.99, "PLN")) })
            page.idle(10)

            page.click { it.tag() == "cartCheckout" }
            val missing = String.format("%.2f %s", 5.01, "PLN")
            assertNotNull(page.await { it.text().orEmpty().contains("Add products worth $missing more") })
            assertNotNull(page.await { it.tag() == "movProgress" })
            // A guest is offered the sign-in (the recommendations are for a signed-in customer).
            assertNotNull(page.await { it.text() == "Sign in" })
            saveScreen(page, "minimum-order-value")

            page.click { it.tag() == "toolbarNavigation" }
            assertNotNull(page.await { it.tag() == "cartCheckout" })
        } finally {
            page.shop.stop()
        }
    }
}
