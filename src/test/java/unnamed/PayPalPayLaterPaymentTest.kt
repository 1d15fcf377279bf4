package unnamed

import android.provider.Settings
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewData
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import host.AppHost
import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * PayPal Pay Later picked at checkout: "Place order" hands the order to its payment, which opens the
 * Braintree PayPal screen offering pay later for the order's amount; the customer backs out of it, and
 * the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PayPalPayLaterPaymentTest {
    @Test
    fun payPalPayLaterPickedAtCheckoutAndLeftEndsUnpaid() {
        // Animations off (the device's setting): the busy "Place order" button would spin on while PayPal's screen is open.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_braintree_paylater")
            page.click { it.tag() == "checkoutPlaceOrder" }

            val paypal = BraintreePayPalPaymentActivity::class.java.name
            val started = page.startedForResult(paypal).intent
            val data = started.getParcelableExtra<BraintreePayPalViewData>("PAYPAL_PAYMENT_ACTIVITY_DATA") as BraintreePayPalViewData.Nonce
            assertEquals("109.97 PLN true", "${data.paymentAmount.value} ${data.paymentAmount.currency} ${data.shouldOfferPayLater}")
            val screen = Robolectric.buildActivity(BraintreePayPalPaymentActivity::class.java, started).setup().get()
            screen.onBackPressedDispatcher.onBackPressed()
            shadowOf(page.main).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            assertEquals(404, (URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").openConnection() as java.net.HttpURLConnection).responseCode)
        } finally {
            page.shop.stop()
        }
    }
}
