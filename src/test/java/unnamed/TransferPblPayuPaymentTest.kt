package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.exception.PaymentDomainException
import com.weltetro.payment.payu.application.dto.PayuViewData
import com.weltetro.payment.payu.application.dto.PayuViewResult
import com.weltetro.payment.payu.presentation.activity.PayuPaymentActivity
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuConfig
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuTeaser
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser
import com.weltetro.payment.transfer.pbl.payu.application.payment.TransferPblPayuPaymentState
import host.AppHost
import host.AppScreen
import host.tag
import host.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * The bank transfer picked at checkout with one of PayU's banks (picked in its children sheet) is paid by PayU's pay-by-link: its payment is
 * made on the server, the main activity opens PayU's payment screen with the gateway's page, and PayU's answer
 * (here an error: the gateway is a stand-in) comes back to the payment, which fails; the order stays unpaid. An unknown
 * answer is waited for on the server's payment status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferPblPayuPaymentTest {
    @Test
    fun aBankTransferPickedAtCheckoutOpensPayuAndEndsUnpaid() {
        // Animations off (the device's setting): the busy "Place order" button would spin on while PayU's screen is open.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_payu_quickcheckout")
            // PayU's enabled banks are offered in the transfer's children sheet; the customer's bank, picked there, pays.
            assertNotNull(page.await { it.tag() == "paymentMethodChildrenSheet" })
            assertNotNull(page.await { it.text() == "Choose your bank" })
            host.saveScreen(page, "transfer-banks-sheet")
            assertNull(page.nodes().firstOrNull { it.tag() == "paymentMethodBox_ab" })
            page.click { it.tag() == "paymentMethodBox_m" }
            assertNotNull(page.await { it.tag() == "checkoutTransferBank" && it.text() == "mTransfer" })
            page.click { it.tag() == "checkoutPlaceOrder" }

            val payuScreen = PayuPaymentActivity::class.java.name
            val started = page.startedForResult(payuScreen).intent
            assertEquals(page.shop.baseUrl() + "uee/gateway/1205001", started.getParcelableExtra<PayuViewData>(PAYU_DATA)!!.redirectUrl)
            val payu = shadowOf(Robolectric.buildActivity(PayuPaymentActivity::class.java, started).setup().get())
            shadowOf(page.main).receiveResult(started, payu.resultCode, payu.resultIntent)
            page.idle(20)

            assertNotNull(page.await { it.text() == "Payment not completed" })
            val status = JSONObject(URL(page.shop.baseUrl() + "uee/orders/1205001/uee/payment-status").readText())
            assertEquals("lpp_papay_payu_quickcheckout order", status.getString("method") + " " + status.getString("status"))
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun aPaymentPayuLeavesUnknownIsWaitedForAndFailsWhenTheServerVoidsIt() {
        val page = AppScreen()
        try {
            val (payment, started) = startPayByLink(page, "ZS1204460")
            AppHost.send(page.shop.baseUrl() + "uee/orders/ZS1204460/uee/payment-status", "PUT", "{\"status\":\"void\"}")
            // PayU's screen ends with no status: the payment waits for the server's word on it.
            val requestId = started.getParcelableExtra<PayuViewData>(PAYU_DATA)!!.requestId
            shadowOf(page.main).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("PAYMENT_VIEW_RESULT", PayuViewResult.Unknown(requestId)))

            val error = AppHost.await { payment.takeIf { it.isCompleted }?.getCompleted()?.exceptionOrNull() }
            assertEquals(PaymentErrorType.WaitForOrderPaid, (error as PaymentDomainException).errorCode)
        } finally {
            page.shop.stop()
        }
    }

    /** Runs the pay-by-link payment of [orderId] as the app's Koin makes it; the PayU screen it opens. */
    private fun startPayByLink(page: AppScreen, orderId: String): Pair<Deferred<Result<PaymentFinalResult.Completed>>, Intent> {
        val none = PaymentMethodAmountCondition.None
        val provider = TransferProviderPayuTeaser("payu", "PayU", null, false, null, "", none, 1)
        val vital = TransferPblPayuVital(TransferPblPayuConfig("m"), TransferPblPayuTeaser("m", "mTransfer", null, false, null, "", provider, false, none, 1))
        val handler = KoinPlatform.getKoin().get<TransferPblPayuPaymentHandler> { parametersOf(vital) }
        val state = TransferPblPayuPaymentState(vital, "pbl-1", Order(orderId, emptyList(), true, PaymentAmount(109.97, "PLN")), null, null, null)
        val payment = CoroutineScope(Dispatchers.Main).async { runCatching { handler.processPayment(state) } }
        val payu = PayuPaymentActivity::class.java.name
        val started = page.startedForResult(payu)
        return payment to started.intent
    }

    private companion object {
        const val PAYU_DATA = "PAYU_PAYMENT_ACTIVITY_DATA"
    }
}
