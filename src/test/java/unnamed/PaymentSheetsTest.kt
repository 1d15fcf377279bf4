package unnamed

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Checkout's payment sheets in the app's graph, opened by their routes as the payment methods open
 * them: the saved PayPal account's sheet, PayPo in store's terms page and PayPo White's limit sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentSheetsTest {
    /** The app from its start, with its server; [test] goes on from its main screen's NavController. */
    private fun inAppGraph(test: (AppScreen, androidx.navigation.NavController) -> Unit) {
        val app = AppScreen()
        try {
            test(app, app.navController())
            // Lets the sheet's or screen's animations end, so no frame is left pending for the next test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        } finally {
            app.shop.stop()
        }
    }

    /** What the app shows, for a failed wait. */
    private fun shown(app: AppScreen, nav: androidx.navigation.NavController) =
        "route " + nav.currentDestination?.route + ", tags " + app.nodes().mapNotNull { it.tag() ?: it.text() }

    @Test
    fun thePayPalTokenSheetShowsTheAccountsEmail() = inAppGraph { app, nav ->
        nav.navigate("pay_pal_token_info_sheet/" + Uri.encode("anna.nowak@example.com"))
        assertNotNull(shown(app, nav), app.await { it.tag() == "payPalTokenInfoSheet" })
        assertEquals("anna.nowak@example.com", app.await { it.tag() == "payPalTokenInfoEmail" }?.text())
        saveScreen(app, "paypal-token-info-sheet")
    }

    @Test
    fun poInStoreTermsLoadTheirPageAndBackLeavesThem() = inAppGraph { app, nav ->
        val url = "https://paypo.example/terms?store=PL"
        nav.navigate("pay_po_in_store_external_terms_screen/" + Uri.encode(url))
        assertNotNull(shown(app, nav), app.await { it.text() == "PayPo terms" })
        saveScreen(app, "pay-po-in-store-external-terms")
        fun webView(view: android.view.View): WebView? =
            view as? WebView ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        assertEquals(url, shadowOf(webView(app.main.window.decorView)!!).lastLoadedUrl)
        // The top bar's back button: the one control on the page.
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.contains(SemanticsActions.OnClick) } ?: node.children.firstNotNullOfOrNull(::clickable)
        clickable(app.await { it.tag() == "poInStoreExternalTerms" }!!)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppHost.await { nav.currentDestination?.route?.takeIf { !it.startsWith("pay_po_in_store") } } != null)
    }

    @Test
    fun thePayPoWhiteLimitSheetShowsTheLimitAndClosesOnItsButton() = inAppGraph { app, nav ->
        // The route as the checkout's PayPo White events build it: the limit through its nav type's serializer.
        nav.navigate("pay_po_white_collection_limit_sheet/" + Uri.encode(PayPoWhiteLimitNavHolder.navType.handle.encode(PayPoWhiteLimit(1500.0, "PLN"))))
        assertEquals(formatPrice(1500.0, "PLN"), app.await { it.tag() == "payPoWhiteLimit" }?.text())
        saveScreen(app, "pay-po-white-limit-sheet")
        app.await { it.tag() == "payPoWhiteLimitClose" }!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppHost.await { nav.currentDestination?.route?.takeIf { !it.startsWith("pay_po_white") } } != null)
    }
}
