package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.weltetro.payment.blikoneclicktoken.presentation.activity.BlikOneClickTokenListActivity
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * BLIK picked at checkout with no code: "Place order" opens the customer's BLIK one-click token list (one entry for each
 * bank app a token is confirmed in); the token chosen there pays: the payment is made on the server with it, then the
 * wait screen waits for the bank app's word; the bank declining it (the test tells the server) leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlikOneClickPaymentTest {
    @Test
    fun aBlikTokenPickedAtCheckoutWaitsForTheBankAndEndsUnpaid() {
        val page = openCart()
        try {
            val listed = placeOrderWithBlik(page)
            val tokens = Robolectric.buildActivity(BlikOneClickTokenListActivity::class.java, listed).setup().get()
            page.idle(5)
            val token = BlikToken("BLIKTOK-7f3a", "mBank", "mbank-app", "")
            semantics(tokens).first { it.tag() == "blikOneClickToken_" + token.id }.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(true, tokens.isFinishing)
            shadowOf(page.main).receiveResult(listed, shadowOf(tokens).resultCode, shadowOf(tokens).resultIntent)
            page.idle(20)

            val wait = WaitForPaymentActivity::class.java.name
            val started = page.startedForResult(wait).intent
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

    @Test
    fun leavingTheTokenListMakesNoPayment() {
        val page = openCart()
        try {
            val listed = placeOrderWithBlik(page)
            val tokens = Robolectric.buildActivity(BlikOneClickTokenListActivity::class.java, listed).setup().get()
            tokens.onBackPressedDispatcher.onBackPressed()
            shadowOf(page.main).receiveResult(listed, shadowOf(tokens).resultCode, shadowOf(tokens).resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            assertEquals(404, (URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").openConnection() as java.net.HttpURLConnection).responseCode)
        } finally {
            page.shop.stop()
        }
    }

    /** The cart with animations off (the busy "Place order" button would spin on while the payment's screens are open). */
    private fun openCart(): AppScreen {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        return AppScreen("sinsay://cart")
    }

    /** Places the cart's order for pickup, paid with BLIK with no code; the token list it opens. */
    private fun placeOrderWithBlik(page: AppScreen): Intent {
        page.checkoutWith("lpp_papay_payu_blik")
        page.click { it.tag() == "checkoutPlaceOrder" }
        val list = BlikOneClickTokenListActivity::class.java.name
        return page.startedForResult(list).intent
    }

    /** The semantics nodes of [activity]'s Compose screen. */
    private fun semantics(activity: Activity): List<SemanticsNode> {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
        collect(root.semanticsOwner.rootSemanticsNode)
        return all
    }
}
