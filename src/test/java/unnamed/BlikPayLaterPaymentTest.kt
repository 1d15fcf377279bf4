package unnamed

import android.provider.Settings
import com.weltetro.payment.payu.application.dto.PayuViewData
import com.weltetro.payment.payu.presentation.activity.PayuPaymentActivity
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
 * BLIK Pay Later picked at checkout: "Place order" places the order and hands it to its PayU payment,
 * which makes the payment on the server and opens PayU's screen with the gateway's page; PayU's answer
 * (an error: PayU's SDK is a stand-in) leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlikPayLaterPaymentTest {
    @Test
    fun blikPayLaterPickedAtCheckoutOpensPayuAndEndsUnpaid() {
        // Animations off (the device's setting): the busy "Place order" button would spin on while PayU's screen is open.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.click { it.tag() == "cartCheckout" }
            page.click { it.tag() == "checkoutDeliveryCell" }
            page.click { it.tag() == "deliveryMethodCell_courier_dpd" }
            listOf("Anna", "Nowak", "Prosta 1", "00-001", "Warsaw").forEachIndexed { index, value ->
                page.await { it.tag() == "checkoutAddressField_$index" }!!
                    .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
            }
            page.click { it.tag() == "checkoutPaymentMethod_lpp_papay_payu_blikpaylater" }
            page.click { it.tag() == "checkoutPlaceOrder" }

            val payu = PayuPaymentActivity::class.java.name
            val started = page.startedForResult(payu).intent
            assertEquals(page.shop.baseUrl() + "uee/gateway/1205001", started.getParcelableExtra<PayuViewData>("PAYU_PAYMENT_ACTIVITY_DATA")!!.redirectUrl)
            val screen = shadowOf(Robolectric.buildActivity(PayuPaymentActivity::class.java, started).setup().get())
            shadowOf(page.main).receiveResult(started, screen.resultCode, screen.resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            saveScreen(page, "checkout-blik-pay-later-unpaid")
            val status = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").readText())
            assertEquals("lpp_papay_payu_blikpaylater order", status.getString("method") + " " + status.getString("status"))
        } finally {
            page.shop.stop()
        }
    }
}
