package unnamed

import android.provider.Settings
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuAvailabilityActivity
import host.AppHost
import host.AppScreen
import host.saveScreen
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
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * Google Pay (PayU) picked at checkout: "Place order" places the order and hands it to Google Pay's payment, which
 * first asks on the availability screen whether Google Pay is ready on the device; it is not (no Google Play
 * services here), so no card sheet opens, no payment is made and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GooglePayPaymentTest {
    @Test
    fun googlePayPickedAtCheckoutAsksItsAvailabilityAndEndsUnpaid() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_payu_googlepay")
            page.click { it.tag() == "checkoutPlaceOrder" }

            val availability = GooglePayPayuAvailabilityActivity::class.java.name
            val started = page.startedForResult(availability).intent
            // The availability screen asks Google Pay and finishes with its answer.
            val screen = Robolectric.buildActivity(GooglePayPayuAvailabilityActivity::class.java, started).setup()
            shadowOf(page.main).receiveResult(started, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            saveScreen(page, "checkout-googlepay-unpaid")
            // No payment was made for the order.
            assertEquals(404, (URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").openConnection() as java.net.HttpURLConnection).responseCode)
        } finally {
            page.shop.stop()
        }
    }
}
