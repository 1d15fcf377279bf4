package unnamed

import android.provider.Settings
import com.weltetro.payment.common.application.dto.RedirectWebViewData
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * PayPo picked at checkout (a simple redirect): "Place order" places the order and hands it to its
 * payment, which makes the payment on the server and shows the gateway's page in the redirect web
 * view; the page sends the customer back, and the wait for the server's word ends unpaid, as no
 * gateway tells the server anything.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayPoPaymentTest {
    @Test
    fun payPoPickedAtCheckoutShowsItsPageAndEndsUnpaid() {
        // Animations off (the device's setting): the busy "Place order" button would spin on while the page is open.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_paypo")
            page.click { it.tag() == "checkoutPlaceOrder" }

            val redirect = RedirectWebViewPaymentActivity::class.java.name
            val started = page.startedForResult(redirect).intent
            val data = started.getParcelableExtra<RedirectWebViewData>("REDIRECT_PAYMENT_ACTIVITY_DATA")!!
            assertEquals(page.shop.baseUrl() + "uee/gateway/1205001", data.redirectUrl)
            // The gateway's page sends the customer back to the shop's return address.
            page.returnFromGateway(started)
            // The wait asks the server every 2 s for 10 s; the payment stays pending.
            page.idle(130)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            saveScreen(page, "checkout-paypo-unpaid")
            val status = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").readText())
            assertEquals("lpp_papay_paypo order", status.getString("method") + " " + status.getString("status"))
        } finally {
            page.shop.stop()
        }
    }
}
