package orderdetails

import android.provider.Settings
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu
import com.weltetro.payment.common.application.dto.RedirectWebViewData
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentActivity
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity
import com.weltetro.payment.payu.application.dto.PayuViewData
import com.weltetro.payment.payu.presentation.activity.PayuPaymentActivity
import host.AppScreen
import host.saveScreen
import host.signInCustomer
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
 * An unpaid order paid again from its page (PAY_ORDER): "Pay" offers the methods the server offers for
 * the order that the app can pay it with, and the method picked runs its own payment; the gateway's
 * stand-in leaves it unpaid, which the payment confirmation tells before the order is shown again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RepaymentTest {

    /** The signed-in customer's unpaid order ZS1300388, its Pay tapped (animations off: the busy button spins). */
    private fun payTheUnpaidOrder(): AppScreen {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        app.click { it.text()?.startsWith("Order ZS1300388") == true }
        app.click { it.tag() == "order_pay" }
        return app
    }

    @Test
    fun payingWithPayPoShowsItsPageAndEndsUnpaidBackOnTheOrder() {
        val app = payTheUnpaidOrder()
        try {
            assertNotNull("the methods", app.await { it.tag() == "repaymentMethodsSheet" })
            saveScreen(app, "repayment-methods")
            val offered = app.nodes().mapNotNull { it.tag()?.removePrefix("paymentMethodBox_")?.takeIf { id -> id != it.tag() } }
            // BLIK's code is given on the payment data screen, which the order page does not reach.
            assertEquals(listOf("lpp_papay_payu_card", "lpp_papay_klarna", "lpp_papay_paypo", "lpp_papay_braintree_paypal"), offered)
            app.click { it.tag() == "paymentMethodBox_lpp_papay_paypo" }

            val started = app.startedForResult(RedirectWebViewPaymentActivity::class.java.name).intent
            val data = started.getParcelableExtra<RedirectWebViewData>("REDIRECT_PAYMENT_ACTIVITY_DATA")!!
            assertEquals(app.shop.baseUrl() + "uee/gateway/7100388", data.redirectUrl)
            // The gateway's page sends the customer back to the shop's return address.
            app.returnFromGateway(started)

            // The wait asks the server every 2 s for 10 s; the payment stays pending.
            assertNotNull(app.await { it.text() == "Payment not completed" })
            saveScreen(app, "repayment-paypo-unpaid")
            val status = JSONObject(URL(app.shop.baseUrl() + "uee/orders/7100388/uee/payment-status").readText())
            assertEquals("lpp_papay_paypo order", status.getString("method") + " " + status.getString("status"))

            app.main.onBackPressedDispatcher.onBackPressed()
            assertNotNull("the order, still to be paid", app.await { it.tag() == "order_pay" })
            saveScreen(app, "repayment-order")
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theCardPaysWithASavedCardPickedInTheCardCollection() {
        val app = payTheUnpaidOrder()
        try {
            app.click { it.tag() == "paymentMethodBox_lpp_papay_payu_card" }
            assertNotNull("the card collection", app.await { it.tag() == "orderCardCollection" })
            val card = CardTokenPayu("TOKC_5D2F9A", "", "424242******4242", "VISA", false)
            assertNotNull("the saved card", app.await { it.text() == "VISA 424242******4242" })
            saveScreen(app, "repayment-cards")
            app.click { it.tag() == "paymentMethodBox_" + card.id }

            val started = app.startedForResult(PayuPaymentActivity::class.java.name).intent
            assertEquals(app.shop.baseUrl() + "uee/gateway/7100388", started.getParcelableExtra<PayuViewData>("PAYU_PAYMENT_ACTIVITY_DATA")!!.redirectUrl)
            val payu = shadowOf(Robolectric.buildActivity(PayuPaymentActivity::class.java, started).setup().get())
            shadowOf(app.main).receiveResult(started, payu.resultCode, payu.resultIntent)

            assertNotNull(app.await { it.text() == "Payment not completed" })
            val status = JSONObject(URL(app.shop.baseUrl() + "uee/orders/7100388/uee/payment-status").readText())
            assertEquals("lpp_papay_payu_card order", status.getString("method") + " " + status.getString("status"))
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun backingOutOfKlarnaLeavesTheOrderToBePaid() {
        val app = payTheUnpaidOrder()
        try {
            app.click { it.tag() == "paymentMethodBox_lpp_papay_klarna" }
            val started = app.startedForResult(KlarnaPaymentActivity::class.java.name).intent
            val klarna = Robolectric.buildActivity(KlarnaPaymentActivity::class.java, started).setup().get()
            klarna.onBackPressedDispatcher.onBackPressed()
            shadowOf(app.main).receiveResult(started, shadowOf(klarna).resultCode, shadowOf(klarna).resultIntent)

            // An abort ends the repayment where it began: the order, its Pay offered again, no confirmation.
            assertNotNull(app.await { it.tag() == "order_pay" && it.text() == "Pay" })
            app.idle(20)
            assertNull(app.nodes().firstOrNull { it.text() == "Payment not completed" })
            assertEquals(404, (URL(app.shop.baseUrl() + "uee/orders/7100388/uee/payment-status").openConnection() as java.net.HttpURLConnection).responseCode)
        } finally {
            app.shop.stop()
        }
    }
}
