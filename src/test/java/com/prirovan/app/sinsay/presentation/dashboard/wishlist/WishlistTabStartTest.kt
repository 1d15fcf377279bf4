package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import boards.serverWishlist
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The wishlist tab of a signed-in customer, reached from the launcher by its tab, shows the server's wishlist;
 * its "Add to cart" puts the size picked in the server's cart. A guest who signs in from the tab sees hers.
 */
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
    fun addToCartPutsTheSizePickedInTheServersCart() {
        val app = openWishlistTab()
        val cart = { URL(app.shop.baseUrl() + "cart").readText() }
        try {
            app.await { it.text()?.contains("Satin slip dress") == true }
            app.click { it.tag() == "addToCartButton" }
            app.click { it.tag() == "quickShopSize_XS" }
            assertNotNull("the confirmation", app.await { it.text() == app.main.getString(com.prirovan.app.sinsay.R.string.wishlist_added_to_cart_plain) })
            saveScreen(app, "wishlist-added-to-cart")
            assertTrue("the size picked is in the server's cart", cart().contains("\"sku\":\"1A102-35X-XS\""))
            assertFalse(cart().contains("1A102-35X-S\""))
        } finally {
            app.shop.stop()
        }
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

    @Test
    fun aGuestWhoSignsInFromTheTabSeesHerWishlist() {
        val app = AppScreen().apply { click { it.tag() == "favouritesButton" } }
        try {
            app.click { it.tag() == "signInButton" }
            app.click { it.tag() == "signInSheetSignInButton" }
            app.type("emailInput", "anna.nowak@example.com")
            app.type("passwordInput", "Sinsay-2026")
            app.click { it.tag() == "signInButton" }
            assertNotNull("her wishlist", app.await { it.text()?.contains("Products (2)") == true })
        } finally {
            app.shop.stop()
        }
    }

    /** A wishlist product's page shows its heart filled (the page's WishlistCommonViewModel holds it), and the heart takes it off. */
    @Test
    fun aWishlistProductsHeartIsFilledAndTakesItOff() {
        val app = openWishlistTab()
        try {
            app.click { it.tag() == "wishlistItem0" }
            app.await { it.tag() == "productWishlistButton" }
            val store = app.navController().currentBackStackEntry!!.viewModelStore
            val heart = store.keys().firstNotNullOf { store[it] as? WishlistCommonViewModel }
            assertNotNull("filled", AppHost.await { heart.state.value.wishlistProductIds.takeIf { 5002L in it } })
            app.click { it.tag() == "productWishlistButton" }
            assertNotNull("off the server's wishlist", AppHost.await { app.serverWishlist().takeIf { 5002L !in it } })
            assertFalse(5002L in heart.state.value.wishlistProductIds)
        } finally {
            app.shop.stop()
        }
    }
}
