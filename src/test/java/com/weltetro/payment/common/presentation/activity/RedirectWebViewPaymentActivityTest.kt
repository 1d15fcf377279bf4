package com.weltetro.payment.common.presentation.activity

import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.weltetro.payment.common.application.dto.RedirectWebViewData
import com.weltetro.payment.common.application.dto.RedirectWebViewResult
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The redirect payment shows the gateway's page and ends when the page sends it to the return URL. */
@RunWith(RobolectricTestRunner::class)
class RedirectWebViewPaymentActivityTest {
    private val data = RedirectWebViewData(
        requestId = "redirect-1",
        redirectUrl = "https://gateway.example/pay/ZS1204455",
        continueUrl = "https://shop.example/order/ZS1204455/payment",
        failUrl = "https://shop.example/order/ZS1204455/payment/fail",
        urlDecoratorType = null,
    )

    private lateinit var activity: RedirectWebViewPaymentActivity
    private lateinit var webView: WebView

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Starts the activity with the intent its launcher (the companion) makes, and finds its web view. */
    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = RedirectWebViewPaymentActivity.createPaymentIntent(
            { ComponentName(app, RedirectWebViewPaymentActivity::class.java) }, data, null,
        )
        activity = Robolectric.buildActivity(RedirectWebViewPaymentActivity::class.java, intent).setup().get()
        idle()
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        webView = find(activity.window.decorView)!!
    }

    /** The web view is asked to load [url] (a link or redirect of the page shown); true: not loaded. */
    private fun navigate(url: String): Boolean =
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

    private fun result() = shadowOf(activity).resultIntent?.getParcelableExtra<RedirectWebViewResult>("PAYMENT_VIEW_RESULT")

    @Test
    fun returnUrlFinishesWithSuccess() {
        start()
        assertEquals(data.redirectUrl, shadowOf(webView).lastLoadedUrl)
        // The gateway's own pages load in the web view.
        assertFalse(navigate("https://gateway.example/pay/ZS1204455/3ds"))
        idle()
        assertFalse(activity.isFinishing)
        assertTrue(navigate("https://shop.example/order/ZS1204455/payment?status=ok"))
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(RedirectWebViewResult.Success("redirect-1"), result())
    }

    @Test
    fun failUrlUnderTheReturnAddressFinishesWithError() {
        start()
        assertTrue(navigate("https://shop.example/order/ZS1204455/payment/fail?reason=declined"))
        idle()
        assertEquals(RedirectWebViewResult.Error("redirect-1"), result())
    }
}
