package com.selviren.mobile.sdk.core

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.klarna.application.dto.KlarnaViewData
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PaymentActivity

/**
 * The Klarna payment screen, started as checkout starts it (its activity factory and the payment's
 * view data): it shows the SDK's payment view for the session, and backing out answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class KlarnaPaymentActivityTest {

    private fun start(sessionToken: String): KlarnaPaymentActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = KlarnaPaymentActivity.activityFactory(app)
            .putExtra("KLARNA_PAYMENT_ACTIVITY_DATA", KlarnaViewData("req-7", sessionToken))
        val activity = Robolectric.buildActivity(KlarnaPaymentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun View.paymentView(): KlarnaPaymentView? =
        this as? KlarnaPaymentView
            ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).paymentView() } }

    private fun KlarnaPaymentActivity.result(): PaymentViewResult? {
        assertTrue(isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        @Suppress("DEPRECATION")
        return shadowOf(this).resultIntent.getParcelableExtra(PaymentActivity.RESULT_KEY)
    }

    @Test
    fun showsThePaymentViewAndBackingOutAnswersUnpaid() {
        val activity = start("klarna-session-1")
        val view = activity.window.decorView.paymentView()!!
        assertEquals("pay_later", view.category)
        assertEquals("klarna-session-1", view.clientToken)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(KlarnaViewResult.Aborted("req-7"), activity.result())
    }

    @Test
    fun aBlankSessionEndsThePaymentWithAnError() {
        val activity = start(" ")
        assertEquals(KlarnaViewResult.Error("req-7"), activity.result())
    }
}
