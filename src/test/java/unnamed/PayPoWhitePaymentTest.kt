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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * PayPo White picked at checkout (a simple redirect in PayPo White's style): "Place order" places the order and
 * makes its payment on the server, whose page opens in the redirect web view styled for PayPo White; the customer
 * leaves the page with back, and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayPoWhitePaymentTest {
    @Test
    fun payPoWhitePickedAtCheckoutShowsItsStyledPageAndEndsUnpaid() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_paypo_whitelabel")
            page.click { it.tag() == "checkoutPlaceOrder" }

            val redirect = RedirectWebViewPaymentActivity::class.java.name
            val started = page.startedForResult(redirect).intent
            val data = started.getParcelableExtra<RedirectWebViewData>("REDIRECT_PAYMENT_ACTIVITY_DATA")!!
            assertEquals(page.shop.baseUrl() + "uee/gateway/1205001", data.redirectUrl)
            assertEquals(PaymentStyle.PAY_PO_WHITE, data.urlDecoratorType)
            val screen = Robolectric.buildActivity(RedirectWebViewPaymentActivity::class.java, started).setup().get()
            page.idle(5)
            screen.onBackPressedDispatcher.onBackPressed()
            page.idle(5)
            shadowOf(page.main).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            saveScreen(page, "checkout-paypo-white-unpaid")
            val status = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").readText())
            assertEquals("lpp_papay_paypo_whitelabel order", status.getString("method") + " " + status.getString("status"))
        } finally {
            page.shop.stop()
        }
    }
}
