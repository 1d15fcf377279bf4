package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The wishlist tab of a signed-in customer, reached from the launcher by its tab, shows the server's wishlist. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WishlistTabStartTest {

    /** Signs a customer in, starts the app from its launcher and clicks the wishlist's bar item. */
    private fun openWishlistTab(): AppScreen {
        // A customer's token (its claims are all the app reads of it), as WishlistViewModelTest signs in.
        signInCustomer("a@example.com", storeId = 1, customerId = 1)
        return AppScreen().apply { click { it.tag() == "favouritesButton" } }
    }

    @Test
    fun wishlistTabShowsTheServersProducts() {
        val app = openWishlistTab()
        val product = app.await { it.text()?.contains("Satin slip dress") == true }
        // The tab as shown, for a look (target/start/wishlist-tab.png).
        saveScreen(app, "wishlist-tab")
        app.shop.stop()
        assertNotNull("the wishlist's product is shown", product)
        assertNotNull("the products tab counts both products", app.nodes().firstOrNull { it.text()?.contains("Products (2)") == true })
    }

    @Test
    fun aProductOpensItsPage() {
        val app = openWishlistTab()
        app.click { it.tag() == "wishlistItem0" }
        val page = app.await { it.tag() == "productBottomBar" }
        val name = app.nodes().firstOrNull { it.text()?.contains("Satin slip dress") == true }
        app.shop.stop()
        assertNotNull("the product page is shown", page)
        assertNotNull("with the wishlist product", name)
    }
}
