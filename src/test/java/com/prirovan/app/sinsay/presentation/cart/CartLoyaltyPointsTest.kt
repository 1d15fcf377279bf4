package com.prirovan.app.sinsay.presentation.cart

import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.FeatureFlag
import unnamed.FeatureToggles

/**
 * The club points an order of the cart earns: the club counts them from the cart (the server's
 * club/points/transaction, a point a złoty of the products' final price), and the cart's summary
 * sheet shows them to a signed-in customer, with its link to the about-loyalty-points page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartLoyaltyPointsTest {

    /** With the market's club on, the cart opened by its deep link, and its total tapped (the summary sheet). */
    private fun openCartSummary(): AppScreen {
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.SINSAY_CLUB)
        val app = AppScreen("sinsay://cart")
        app.click { it.tag() == "cartTotal" }
        return app
    }

    @Test
    fun aSignedInCustomersCartShowsThePointsItsOrderEarns() {
        signInCustomer()
        val app = openCartSummary()
        try {
            // The seed's cart: two T-shirts at 24.99 and a skirt at 59.99, 109.97 PLN.
            val points = app.await { it.text() == "You earn 109 points" }
            saveScreen(app, "cart-loyalty-points")
            assertNotNull("the summary shows the cart's points", points)
            app.click { it.text() == "You earn 109 points" }
            assertNotNull("its line opens the about-loyalty-points page", app.await { it.text() == "About loyalty points" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aGuestsCartShowsNoPoints() {
        val app = openCartSummary()
        try {
            assertNotNull(app.await { it.tag() == "cartSummarySheet" })
            app.idle(20)
            assertNull("a guest collects no points", app.nodes().firstOrNull { it.text().orEmpty().startsWith("You earn") })
        } finally {
            app.shop.stop()
        }
    }
}
