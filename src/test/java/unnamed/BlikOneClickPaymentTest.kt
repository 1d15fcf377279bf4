package unnamed

import android.provider.Settings
import com.weltetro.payment.blik.tokenstore.common.application.dto.BlikToken
import com.weltetro.payment.common.application.dto.WaitForPaymentViewData
import com.weltetro.payment.common.presentation.activity.wait.WaitForPaymentActivity
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * BLIK picked at checkout lists the customer's BLIK one-click tokens, one for each bank app; with one chosen no code is
 * asked and "Place order" pays with the token: the payment is made on the server, then the wait screen waits for the
 * bank app's word; the bank declining it (the test tells the server) leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlikOneClickPaymentTest {
    @Test
    fun aBlikTokenPickedAtCheckoutWaitsForTheBankAndEndsUnpaid() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.click { it.tag() == "cartCheckout" }
            page.click { it.tag() == "checkoutDeliveryCell" }
            page.click { it.tag() == "deliveryMethodCell_store_pickup" }
            page.click { it.tag() == "checkoutPaymentMethod_lpp_papay_payu_blik" }
            val token = BlikToken("BLIKTOK-7f3a", "mBank", "mbank-app", "")
            page.click { it.tag() == "checkoutBlikToken_" + token.id }
            assertNull(page.nodes().firstOrNull { it.tag() == "checkoutBlikCode" })
            page.click { it.tag() == "checkoutPlaceOrder" }

            val wait = WaitForPaymentActivity::class.java.name
            val started = AppHost.await {
                generateSequence { shadowOf(page.main).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == wait }
            }!!.intent
            val options = started.getParcelableExtra<WaitForPaymentViewData>("WAIT_FOR_PAYMENT_ACTIVITY_DATA")!!.options
            assertEquals("1205001 lpp_papay_payu_blik", options.orderId + " " + options.providerId)
            val screen = Robolectric.buildActivity(WaitForPaymentActivity::class.java, started).setup().get()
            AppHost.send(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status", "PUT", """{"status":"void"}""")
            page.idle(80)
            assertEquals(true, screen.isFinishing)
            shadowOf(page.main).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            saveScreen(page, "checkout-blik-oneclick-unpaid")
            val status = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").readText())
            assertEquals("lpp_papay_payu_blik void", status.getString("method") + " " + status.getString("status"))
        } finally {
            page.shop.stop()
        }
    }
}
