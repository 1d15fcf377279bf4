package unnamed

import android.content.Context
import host.AppHost
import host.AppScreen
import host.signInCustomer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * PayPo White's own module, loaded by the app's start: its panel is available only while the PAY_PO_WHITE_LABEL flag
 * is on (read through the app's externals) for a signed-in customer whose PayPo White account the server says is active.
 */
@RunWith(RobolectricTestRunner::class)
class PayPoWhitePanelAvailabilityTest {
    @Test
    fun thePanelIsAvailableOnlyWithTheFlagToARegisteredCustomer() {
        signInCustomer()
        val page = AppScreen()
        try {
            val koin = GlobalContext.get()
            val available = { runBlocking { koin.get<PayPoWhiteAvailabilityChecker2>().checkAvailable() } }
            assertFalse(available())

            koin.get<FeatureToggles>().enabled += FeatureFlag.PAY_PO_WHITE_LABEL
            assertFalse(available())

            // PayPo's registration page registers her (its form sent).
            val token = RuntimeEnvironment.getApplication().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
                .getString("authToken", null)
            val registration = JSONObject(AppHost.send(page.shop.baseUrl() + "whitelabel/paypo/register", "GET", token = token))
            AppHost.send(registration.getString("redirectUrl"), "POST")
            assertTrue(available())
        } finally {
            page.shop.stop()
        }
    }
}
