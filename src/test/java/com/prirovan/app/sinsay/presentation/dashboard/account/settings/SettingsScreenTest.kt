package com.prirovan.app.sinsay.presentation.dashboard.account.settings

import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The account tab's settings: a guest's settings button opens the guest's settings, whose feedback
 * entry opens the feedback form; the customer's settings entry opens hers, where changing the market
 * with products in the cart asks first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {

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
        // Her cart (the server's, three products) is loaded as the app starts; the cart screen is not opened.
        val app = AppScreen()
        try {
            app.click { it.tag() == "accountButton" }
            app.click { it.tag() == "accountSettings" }
            assertNotNull(app.await { it.tag() == "settingsScreen" })
            assertNull(app.nodes().firstOrNull { it.tag() == "settingsFeedback" })
            saveScreen(app, "settings")
            app.click { it.tag() == "settingsMarket" }
            // The question shows in its own window (a dialog) over the settings; its cancel stays there.
            assertTrue(app.dialogNodes().any { it.text().orEmpty().startsWith("Products in your cart") })
            app.clickInDialog { it.text() == "Cancel" }
            assertNotNull(app.await { it.tag() == "settingsMarket" })
            assertNull("no market list without the confirm", app.nodes().firstOrNull { it.tag() == "CZ_cz_Cell" })
            app.click { it.tag() == "settingsMarket" }
            app.clickInDialog { it.tag() == "settingsMarketChangeConfirm" }
            app.click { it.tag() == "CZ_cz_Cell" }
            val stored = RuntimeEnvironment.getApplication().getSharedPreferences("market_preferences", 0).getString("market_configuration", null)
            assertEquals("25", JSONObject(stored!!).getJSONObject("configurations").getString("store_id"))
        } finally {
            app.shop.stop()
        }
    }
}
