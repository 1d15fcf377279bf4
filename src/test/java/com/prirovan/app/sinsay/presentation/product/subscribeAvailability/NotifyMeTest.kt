package com.prirovan.app.sinsay.presentation.product.subscribeAvailability

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import host.AppHost
import host.AppScreen
import host.PRODUCT_LINK
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * "Notify me when available" (the tree's subscribe screen) from each place a sold-out product or size
 * is offered: the product page's sold-out size (the subscription the server keeps; an e-mail it
 * refuses is the field's error, one it cannot take is told), the cart's sold-out line (kept the same way), a sold-out size picked in the quick shop
 * (the latest tab's tile) and the wishlist's "Add to cart", which opens the quick shop's size picker.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotifyMeTest {

    private fun subscriptions(app: AppScreen) = JSONArray(URL(app.shop.baseUrl() + "comingsoon").readText())

    @Test
    fun aSoldOutSizeOnTheProductPageIsSubscribedOnTheServer() {
        val app = AppScreen(PRODUCT_LINK)
        try {
            app.click { it.tag() == "productSize_L" }
            assertEquals("Size: L", app.await { it.tag() == "productSizeLabel" }?.text())

            app.type("emailInput", "anna.nowak")
            app.click { it.tag() == "notifyMeButton" }
            assertNotNull("the refused e-mail's error", app.await { it.text()?.contains("The e-mail address is not valid") == true })
            assertEquals(0, subscriptions(app).length())
            saveScreen(app, "notify-me")

            app.type("emailInput", "anna.nowak@example.com")
            app.click { it.tag() == "notifyMeButton" }
            // Kept, the screen goes back to the product page.
            assertNotNull(app.await { it.tag() == "productBottomBar" })
            val kept = subscriptions(app)
            assertEquals(1, kept.length())
            assertEquals(3L, kept.getJSONObject(0).getLong("productId"))
            assertEquals("anna.nowak@example.com", kept.getJSONObject(0).getString("email"))
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aSubscriptionTheServerCannotTakeIsToldAndTheScreenStays() {
        val app = AppScreen(PRODUCT_LINK)
        try {
            app.click { it.tag() == "productSize_L" }
            app.type("emailInput", "anna.nowak@example.com")
            app.shop.stop()
            app.click { it.tag() == "notifyMeButton" }
            assertNotNull("the failure is told", app.await { it.text() == "No connection. Check your internet and try again." })
            assertNotNull(app.shows("notifyMeButton"))
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theCartsSoldOutLineIsSubscribedOnTheServer() {
        val app = AppScreen("sinsay://cart")
        try {
            app.click { it.text() == "Notify me" }
            assertEquals("Size: L", app.await { it.tag() == "productSizeLabel" }?.text())
            app.type("emailInput", "anna.nowak@example.com")
            app.click { it.tag() == "notifyMeButton" }
            // Kept: the line's size as its product's page has it (the maxi dress's L, id 3).
            val kept = AppHost.await { subscriptions(app).takeIf { it.length() > 0 } }
            assertEquals(1, kept?.length())
            assertEquals(3L, kept!!.getJSONObject(0).getLong("productId"))
            assertEquals("anna.nowak@example.com", kept.getJSONObject(0).getString("email"))
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aSoldOutSizePickedInTheQuickShopOpensTheSubscription() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "latestButton" }
            val tile = app.await { it.tag() == "latest_product_1A101-99X" }!!
            descendants(tile).first { it.config.contains(SemanticsActions.OnClick) && it.text() == "Add to cart" }
                .config[SemanticsActions.OnClick].action!!.invoke()
            app.idle(20)
            app.click { it.tag() == "quickShopSize_L" }
            assertEquals("Size: L", app.await { it.tag() == "productSizeLabel" }?.text())
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theWishlistsAddToCartOpensTheQuickShopsSizePicker() {
        signInCustomer("a@example.com", storeId = 1, customerId = 1)
        val app = AppScreen()
        try {
            app.click { it.tag() == "favouritesButton" }
            app.await { it.text()?.contains("Satin slip dress") == true }
            app.click { it.tag() == "addToCartButton" }
            assertNotNull("the quick shop's size picker", app.await { it.tag() == "QuickShopSheetContent" })
        } finally {
            app.shop.stop()
        }
    }

    private fun descendants(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { listOf(it) + descendants(it) }
}
