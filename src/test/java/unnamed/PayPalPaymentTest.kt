package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewData
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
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
 * PayPal picked at checkout: "Place order" places the order and hands it to PayPal's payment, which
 * opens the Braintree PayPal screen with the order's session from the server; the customer comes back
 * from PayPal without approving (PayPal can't be reached: the SDK is a stand-in), and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayPalPaymentTest {
    @Test
    fun payPalPickedAtCheckoutOpensPayPalAndEndsUnpaid() {
        // Animations off (the device's setting): the busy "Place order" button would spin on while PayPal's screen is open.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_braintree_paypal")
            page.click { it.tag() == "checkoutPlaceOrder" }

            val paypal = BraintreePayPalPaymentActivity::class.java.name
            val started = page.startedForResult(paypal).intent
            val session = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-methods/lpp_papay_braintree_paypal").readText())
            assertEquals(session.getString("session"), started.getParcelableExtra<BraintreePayPalViewData>("PAYPAL_PAYMENT_ACTIVITY_DATA")!!.sessionToken)
            // The customer comes back from PayPal by the app's link, without an approval.
            val screen = Robolectric.buildActivity(BraintreePayPalPaymentActivity::class.java, started).setup()
            screen.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.prirovan.app.sinsay.braintree://payment?cancel=1"))).resume()
            shadowOf(page.main).receiveResult(started, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            saveScreen(page, "checkout-paypal-unpaid")
            // No payment was made for the order.
            assertEquals(404, (URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").openConnection() as java.net.HttpURLConnection).responseCode)
        } finally {
            page.shop.stop()
        }
    }
}
