package com.weltetro.payment.common.presentation.activity

import android.content.ComponentName
import android.os.Looper
import com.weltetro.payment.common.application.dto.WaitForPaymentViewData
import com.weltetro.payment.common.application.dto.WaitForPaymentViewResult
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.common.presentation.activity.wait.WaitForPaymentActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The wait for a payment polls the server's payment status and ends with what the server says. */
@RunWith(RobolectricTestRunner::class)
class WaitForPaymentActivityTest {
    private lateinit var shop: server.ShopServer
    private lateinit var activity: WaitForPaymentActivity

    @After
    fun stop() = shop.stop()

    /** Starts the activity with the intent its launcher (the companion) makes, waiting for [orderId]. */
    private fun start(orderId: String) {
        val app = RuntimeEnvironment.getApplication()
        shop = AppHost.startServer()
        val options = WaitForPaymentOptions(orderId, "simple-redirect", System.currentTimeMillis(), 1, 60)
        val data = WaitForPaymentViewData("wait-1", options, unnamed.BlikType.BLIK)
        val intent = WaitForPaymentActivity.createPaymentIntent(
            { ComponentName(app, WaitForPaymentActivity::class.java) }, data, null,
        )
        activity = Robolectric.buildActivity(WaitForPaymentActivity::class.java, intent).setup().get()
    }

    /** What the payment gateway tells the shop's backend (the gateway is not rebuilt: the test says it). */
    private fun gatewayReports(orderId: String, status: String) {
        AppHost.send(shop.baseUrl() + "uee/orders/$orderId/uee/payment-status", "PUT", """{"status":"$status"}""")
    }

    private fun result() = shadowOf(activity).resultIntent?.getParcelableExtra<WaitForPaymentViewResult>("PAYMENT_VIEW_RESULT")

    /** Runs the main looper (the polls' delays) for [seconds]. */
    private fun pass(seconds: Int) = repeat(seconds * 5) {
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun pendingThenPaidFinishesWithSuccess() {
        start("ZS1204455")
        pass(3)
        // Still pending: the screen keeps waiting.
        assertFalse(activity.isFinishing)
        assertNull(result())
        gatewayReports("ZS1204455", "authorization")
        val result = AppHost.await { result() }
        assertEquals(WaitForPaymentViewResult.Success("wait-1"), result)
    }

    @Test
    fun voidedPaymentFinishesWithError() {
        start("ZS1204456")
        pass(2)
        gatewayReports("ZS1204456", "void")
        assertEquals(WaitForPaymentViewResult.Error("wait-1"), AppHost.await { result() })
    }
}
