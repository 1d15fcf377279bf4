package unnamed

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView
import com.weltetro.payment.payu.application.dto.PayuViewData
import com.weltetro.payment.payu.presentation.activity.PayuPaymentActivity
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
 * A new card at checkout: the card picked, "New card" opens PayU's card form, the card entered there is tokenized and
 * becomes the chosen card; "Place order" pays with its token as with a saved card: the payment is made on the server,
 * PayU's screen opens with the 3-D Secure page, and PayU's answer (an error: the gateway is a stand-in) leaves the
 * order unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayuNewCardPaymentTest {
    @Test
    fun aNewCardEnteredAtCheckoutOpensPayuAndEndsUnpaid() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_payu_card")
            page.click { it.tag() == "checkoutNewCard" }
            assertNotNull(page.await { it.tag() == "checkoutNewCardForm" })
            val fields = cardView(page.main.window.decorView)!!.let { form -> (0 until form.childCount).map { form.getChildAt(it) as EditText } }
            listOf("4111 1111 1111 1111", "12/39", "123").forEachIndexed { i, text -> fields[i].setText(text) }
            saveScreen(page, "checkout-new-card-form")
            page.click { it.tag() == "checkoutNewCardSave" }

            assertNotNull(page.await { it.text() == "411111******1111" })
            page.click { it.tag() == "checkoutPlaceOrder" }

            val started = page.startedForResult(PayuPaymentActivity::class.java.name).intent
            assertEquals(page.shop.baseUrl() + "uee/gateway/1205001", started.getParcelableExtra<PayuViewData>("PAYU_PAYMENT_ACTIVITY_DATA")!!.redirectUrl)
            val payu = shadowOf(Robolectric.buildActivity(PayuPaymentActivity::class.java, started).setup().get())
            shadowOf(page.main).receiveResult(started, payu.resultCode, payu.resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            saveScreen(page, "checkout-new-card-unpaid")
            val status = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").readText())
            assertEquals("lpp_papay_payu_card order", status.getString("method") + " " + status.getString("status"))
        } finally {
            page.shop.stop()
        }
    }

    private fun cardView(view: View): NewCardView? =
        view as? NewCardView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { cardView(group.getChildAt(it)) } }
}
