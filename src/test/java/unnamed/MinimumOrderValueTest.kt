package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The market's minimal order value (30 PLN in the seed): the cart (sinsay://cart) brought under it
 * gets the missing amount from the server and its checkout button goes off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MinimumOrderValueTest {
    @Test
    fun aCartUnderTheMinimalOrderValueCannotGoToCheckout() {
        val page = AppScreen("sinsay://cart")
        try {
            fun checkoutOff() = page.await { it.tag() == "cartCheckout" }!!.config.contains(SemanticsProperties.Disabled)
            assertFalse(checkoutOff())
            // The seed: two T-shirts at 24.99 and a skirt at 59.99; one T-shirt left is 24.99.
            page.click { it.tag() == "cartProductRemove_5678B-99X-38" }
            page.click { it.tag() == "cartQuantityDecrease_1234A-59X-M" }
            val cart = AppHost.await { JSONObject(URL(page.shop.baseUrl() + "cart").readText()).takeIf { it.getInt("itemsQty") == 1 } }!!
            assertEquals(5.01, cart.getDouble("amountToMinCart"), 0.001)
            // The screen shows the server's answer (the total), the change done: the button stays off.
            assertNotNull(page.await { it.tag() == "cartTotal" && it.text().orEmpty().contains(String.format("%.2f %s", 24.99, "PLN")) })
            page.idle(10)
            assertTrue(checkoutOff())
            saveScreen(page, "minimum-order-value")
        } finally {
            page.shop.stop()
        }
    }
}
