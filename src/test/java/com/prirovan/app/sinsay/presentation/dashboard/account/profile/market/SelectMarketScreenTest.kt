package com.prirovan.app.sinsay.presentation.dashboard.account.profile.market

import host.AppScreen
import host.saveScreen
import host.tag
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The market choice from a guest's settings: with the cart the app loads at the start holding products,
 * the change is confirmed first; the API's enabled markets are listed; the one picked has its
 * configuration loaded from the server and stored, and the app starts again in it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectMarketScreenTest {

    @Test
    fun aMarketPickedInTheSettingsIsStoredWithItsServerConfigurationAndTheAppStartsAgain() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "accountButton" }
            app.click { it.tag() == "settingsButton" }
            app.click { it.tag() == "settingsMarket" }
            app.clickInDialog { it.tag() == "settingsMarketChangeConfirm" }
            assertNotNull("the enabled markets", app.await { it.tag() == "CZ_cz_Cell" })
            saveScreen(app, "select-market")
            app.click { it.tag() == "CZ_cz_Cell" }
            val application = RuntimeEnvironment.getApplication()
            val started = (1..100).firstNotNullOfOrNull { shadowOf(application).nextStartedActivity ?: run { app.idle(1); null } }
            assertEquals("com.prirovan.app.sinsay.presentation.main.MainActivity", started?.component?.className)
            val stored = JSONObject(application.getSharedPreferences("market_preferences", 0).getString("market_configuration", null)!!)
                .getJSONObject("configurations")
            assertEquals("25 cz CZ CZK", listOf("store_id", "lang_key", "country_code", "currency").joinToString(" ") { stored.getString(it) })
        } finally {
            app.shop.stop()
        }
    }
}
