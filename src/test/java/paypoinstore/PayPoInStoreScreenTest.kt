package paypoinstore

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.FeatureFlag
import unnamed.FeatureToggles

/**
 * With PayPo in store switched on for the Polish market, the settings' "PayPo in store" opens it: the customer
 * has not accepted PayPo's terms, so they are shown first; accepted, the screen shows the payment page the
 * server hands out for her.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayPoInStoreScreenTest {

    @Test
    fun theSettingsRowShowsTheTermsThenOnceAcceptedThePaymentPage() {
        signInCustomer()
        val app = AppScreen()
        try {
            KoinPlatform.getKoin().get<FeatureToggles>().enabled += FeatureFlag.PAY_PO_IN_STORE
            app.click { it.tag() == "accountButton" }
            app.click { it.tag() == "accountSettings" }
            app.click { it.tag() == "settingsPayPoInStore" }
            assertNotNull(app.await { it.tag() == "payPoInStoreAccept" })
            saveScreen(app, "paypo-in-store-terms")
            app.click { it.tag() == "payPoInStoreAccept" }

            assertNotNull(app.await { it.tag() == "payPoInStorePage" })
            fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            assertEquals(app.shop.baseUrl() + "payments/paypo/instore/1001", shadowOf(find(app.main.window.decorView)!!).lastLoadedUrl)
        } finally {
            app.shop.stop()
        }
    }
}
