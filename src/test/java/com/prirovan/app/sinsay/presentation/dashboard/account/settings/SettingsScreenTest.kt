package com.prirovan.app.sinsay.presentation.dashboard.account.settings

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The account tab's settings: a guest's settings button opens the guest's settings, whose feedback
 * entry opens the feedback form; the customer's settings entry opens hers, where changing the market
 * with products in the cart asks first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.semanticsOwner.unmergedRootSemanticsNode.let { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().mapNotNull { it.text() }.toList()
        }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aGuestsSettingsOpenTheFeedbackForm() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "accountButton" }
            app.click { it.tag() == "settingsButton" }
            assertNotNull(app.await { it.tag() == "settingsScreen" })
            assertNotNull(app.await { it.tag() == "settingsMarket" })
            saveScreen(app, "guest-settings")
            app.click { it.tag() == "settingsFeedback" }
            assertNotNull("the feedback form opens", app.await { it.tag() == "feedbackText" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theCustomersMarketChangeAsksFirstWhenTheCartHoldsProducts() {
        signInCustomer()
        // The cart link shows her cart (the server's, two products), then back to the bar.
        val app = AppScreen("sinsay://cart")
        try {
            assertNotNull(app.await { it.text().orEmpty().contains("Cotton T-shirt") })
            app.main.onBackPressedDispatcher.onBackPressed()
            app.idle(20)
            app.click { it.tag() == "accountButton" }
            app.click { it.tag() == "accountSettings" }
            assertNotNull(app.await { it.tag() == "settingsScreen" })
            assertNull(app.nodes().firstOrNull { it.tag() == "settingsFeedback" })
            saveScreen(app, "settings")
            app.click { it.tag() == "settingsMarket" }
            // The question shows in its own window (a dialog) over the settings.
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue("the cart's products are named first", dialog?.isShowing == true)
            assertTrue(texts(dialog.window!!.decorView).any { it.startsWith("Products in your cart") })
        } finally {
            app.shop.stop()
        }
    }
}
