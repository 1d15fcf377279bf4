package unnamed

import android.provider.Settings
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import com.weltetro.payment.paypaltokenstore.application.dto.PayPalToken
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * PayPal picked at checkout offers the customer's saved PayPal account; with it chosen, "Place order" pays with its
 * token: the payment is made on the server in PayPal's vault flow, no PayPal screen opens, and the order is placed
 * with its payment made and not yet paid; an account no longer saved when the order is placed pays nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayPalTokenPaymentTest {
    @Test
    fun theSavedPayPalAccountPickedAtCheckoutPaysWithItsToken() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_braintree_paypal")
            val token = PayPalToken("anna.nowak@example.com", "PPTOK-8c41e2")
            assertNotNull(page.await { it.text() == token.email })
            page.click { it.tag() == "checkoutPayPalToken_" + token.id }
            page.click { it.tag() == "checkoutPlaceOrder" }

            assertNotNull(page.await { it.text() == "Your order ZS1205001 has been placed." })
            saveScreen(page, "checkout-paypal-token-placed")
            // PayPal's approval screen was not opened: the saved account pays.
            val paypal = BraintreePayPalPaymentActivity::class.java.name
            assertEquals(null, generateSequence { shadowOf(page.main).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == paypal })
            val status = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").readText())
            assertEquals("lpp_papay_braintree_paypal order", status.getString("method") + " " + status.getString("status"))
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun aSavedAccountRemovedBeforePlaceOrderLeavesTheOrderUnpaid() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_braintree_paypal")
            val token = PayPalToken("anna.nowak@example.com", "PPTOK-8c41e2")
            page.click { it.tag() == "checkoutPayPalToken_" + token.id }
            // The account is removed (on another device) before the order is placed: the token is no longer saved.
            AppHost.send(page.shop.baseUrl() + "uee/payment-tokens/lpp_papay_braintree_paypal", "DELETE", "{\"token\":\"PPTOK-8c41e2\"}")
            page.click { it.tag() == "checkoutPlaceOrder" }

            assertNotNull(page.await { it.text() == "Payment not completed" })
            assertEquals(404, (URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").openConnection() as java.net.HttpURLConnection).responseCode)
        } finally {
            page.shop.stop()
        }
    }
}
