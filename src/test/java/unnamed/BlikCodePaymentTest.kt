package unnamed

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * BLIK picked at checkout with the code of the bank's app: "Place order" places the order and hands
 * it with the code to its PayU payment, which makes the payment on the server and waits on the wait
 * screen for the bank's word; the bank declining it (the test tells the server, as no gateway does)
 * leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlikCodePaymentTest {
    @Test
    fun blikCodePickedAtCheckoutWaitsForTheBankAndEndsUnpaid() {
        // Animations off (the device's setting): the busy "Place order" button would spin on while the wait screen is open.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_payu_blik")
            page.await { it.tag() == "checkoutBlikCode" }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("777123"))
            page.click { it.tag() == "checkoutPlaceOrder" }

            val wait = WaitForPaymentActivity::class.java.name
            val started = page.startedForResult(wait).intent
            val options = started.getParcelableExtra<WaitForPaymentViewData>("WAIT_FOR_PAYMENT_ACTIVITY_DATA")!!.options
            assertEquals("1205001 lpp_papay_payu_blik", options.orderId + " " + options.providerId)
            val screen = Robolectric.buildActivity(WaitForPaymentActivity::class.java, started).setup().get()
            // The bank declines the payment.
            AppHost.send(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status", "PUT", """{"status":"void"}""")
            // The wait screen asks the server every 5 s.
            page.idle(80)
            assertEquals(true, screen.isFinishing)
            shadowOf(page.main).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            saveScreen(page, "checkout-blik-unpaid")
            val status = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").readText())
            assertEquals("lpp_papay_payu_blik void", status.getString("method") + " " + status.getString("status"))
        } finally {
            page.shop.stop()
        }
    }
}
