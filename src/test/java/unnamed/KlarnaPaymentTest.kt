package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.weltetro.payment.klarna.application.dto.KlarnaViewData
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * Klarna picked at checkout: "Place order" places the order and hands it to Klarna's payment, which
 * opens Klarna's screen with the order's session from the server; the customer backing out of it
 * leaves the order unpaid, and one whose Klarna authorization comes back is paid with its token.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KlarnaPaymentTest {
    /** Places the cart's order for pickup, paid with Klarna; the Klarna screen it opens. */
    private fun placeOrderWithKlarna(page: AppScreen): Intent {
        page.checkoutWith("lpp_papay_klarna")
        page.click { it.tag() == "checkoutPlaceOrder" }
        val klarna = KlarnaPaymentActivity::class.java.name
        val started = page.startedForResult(klarna).intent
        val session = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-methods/lpp_papay_klarna").readText())
        assertEquals(session.getString("session"), started.getParcelableExtra<KlarnaViewData>(DATA)!!.sessionToken)
        return started
    }

    /**
     * The app with animations off (the device's setting): the busy "Place order" button spins until
     * the payment ends, and a spinner running on would never let the test's looper idle.
     */
    private fun openCart(): AppScreen {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        return AppScreen("sinsay://cart")
    }

    /** Delivers the Klarna screen's answer to the main activity, where the payment waits for it. */
    private fun answer(page: AppScreen, started: Intent, resultCode: Int, result: Intent?) {
        shadowOf(page.main).receiveResult(started, resultCode, result)
        page.idle(20)
    }

    @Test
    fun klarnaPickedAtCheckoutOpensKlarnaAndBackingOutLeavesTheOrderUnpaid() {
        val page = openCart()
        try {
            val started = placeOrderWithKlarna(page)
            val klarna = Robolectric.buildActivity(KlarnaPaymentActivity::class.java, started).setup().get()
            klarna.onBackPressedDispatcher.onBackPressed()
            answer(page, started, shadowOf(klarna).resultCode, shadowOf(klarna).resultIntent)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            saveScreen(page, "checkout-klarna-aborted")
            // No payment was made for the order.
            assertEquals(404, (URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").openConnection() as java.net.HttpURLConnection).responseCode)
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun aKlarnaAuthorizationPaysTheOrderWithItsToken() {
        val page = openCart()
        try {
            val started = placeOrderWithKlarna(page)
            val requestId = started.getParcelableExtra<KlarnaViewData>(DATA)!!.requestId
            answer(page, started, Activity.RESULT_OK, Intent().putExtra(PaymentActivity.RESULT_KEY, KlarnaViewResult.Success(requestId, "auth-1")))

            assertNotNull(page.await { it.text().orEmpty().contains("Your order ZS1205001 has been placed.") })
            val status = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").readText())
            assertEquals("lpp_papay_klarna order", status.getString("method") + " " + status.getString("status"))
        } finally {
            page.shop.stop()
        }
    }

    private companion object {
        const val DATA = "KLARNA_PAYMENT_ACTIVITY_DATA"
    }
}
