package unnamed

import android.provider.Settings
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu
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
 * The card picked at checkout offers the customer's saved PayU cards; with one chosen, "Place order" pays with its
 * token: the payment is made on the server, PayU's screen opens with the card's 3-D Secure page, and PayU's answer
 * (an error: the gateway is a stand-in) leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardTokenPayuPaymentTest {
    @Test
    fun aSavedCardPickedAtCheckoutOpensPayuAndEndsUnpaid() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_payu_card")
            val card = CardTokenPayu("TOKC_5D2F9A", "", "424242******4242", "VISA", false)
            assertNotNull(page.await { it.text() == "VISA 424242******4242" })
            page.click { it.tag() == "checkoutCardToken_" + card.id }
            page.click { it.tag() == "checkoutPlaceOrder" }

            val payuScreen = PayuPaymentActivity::class.java.name
            val started = page.startedForResult(payuScreen).intent
            assertEquals(page.shop.baseUrl() + "uee/gateway/1205001", started.getParcelableExtra<PayuViewData>("PAYU_PAYMENT_ACTIVITY_DATA")!!.redirectUrl)
            val payu = shadowOf(Robolectric.buildActivity(PayuPaymentActivity::class.java, started).setup().get())
            shadowOf(page.main).receiveResult(started, payu.resultCode, payu.resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            saveScreen(page, "checkout-card-token-unpaid")
            val status = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").readText())
            assertEquals("lpp_papay_payu_card order", status.getString("method") + " " + status.getString("status"))
        } finally {
            page.shop.stop()
        }
    }
}
