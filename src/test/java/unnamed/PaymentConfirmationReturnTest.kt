package unnamed

import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** "Back to shopping" on the payment's confirmation leaves checkout for the main page, with the bar's tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentConfirmationReturnTest {
    @Test
    fun backToShoppingAfterAnOrderShowsTheMainPage() {
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("cashondelivery_instore")
            page.click { it.tag() == "checkoutPlaceOrder" }
            assertNotNull(page.await { it.text() == "Your order ZS1205001 has been placed." })
            page.click { it.tag() == "paymentConfirmationButton" }

            assertNotNull(page.await { it.tag() == "startButton" })
            assertEquals(listOf("root", "dashboard_screen"), page.navController().currentBackStack.value.map { it.destination.route?.substringBefore('?') })
        } finally {
            page.shop.stop()
        }
    }

    /** A guest's "Go to orders" on the confirmation asks her to sign in (the orders screen's sign-in), then shows her orders. */
    @Test
    fun aGuestsGoToOrdersAsksHerToSignInThenShowsHerOrders() {
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("cashondelivery_instore")
            page.click { it.tag() == "checkoutPlaceOrder" }
            page.click { it.tag() == "paymentConfirmationOrders" }
            assertNotNull("the sign-in screen", page.await { it.tag() == "signInScreen" })
            host.saveScreen(page, "guest-orders-sign-in")
            page.type("emailInput", "anna.nowak@example.com")
            page.type("passwordInput", "Sinsay-2026")
            page.click { it.tag() == "signInButton" }
            assertNotNull("her orders", page.await { it.text()?.startsWith("Order ZS1300345") == true })
        } finally {
            page.shop.stop()
        }
    }
}
