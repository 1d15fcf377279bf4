package com.weltetro.payment.common.presentation.activity.redirect

import android.annotation.SuppressLint
import android.util.Log
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.weltetro.payment.common.application.dto.RedirectWebViewData
import com.weltetro.payment.errorhandler.domain.exception.PaymentException
import unnamed.ErrorReporter
import unnamed.PaymentCompleteUrlInterceptor
import unnamed.PaymentErrorListener
import unnamed.PaymentWebViewClient
import unnamed.PaymentWebViewNavigator
import unnamed.PaymentWebViewState
import unnamed.SinsayTheme

/** The payment screens' theme: the app's. */
@Composable
fun PaymentTheme(content: @Composable () -> Unit) = SinsayTheme(content)

/**
 * The gateway's payment page ([RedirectWebViewData.redirectUrl]) in a web view. When the page
 * sends the web view to the continue URL or the fail URL (the same address, whatever query the
 * gateway adds), that URL is not loaded and the screen tells [onIntent]; so it does when the page
 * itself cannot be loaded.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun RedirectWebViewPaymentScreen(
    redirectWebViewData: RedirectWebViewData,
    onIntent: (RedirectWebViewPaymentContract.Intent) -> Unit,
) {
    val currentOnIntent by rememberUpdatedState(onIntent)
    val state = remember { PaymentWebViewState() }
    val navigator = remember { PaymentWebViewNavigator() }
    Box(Modifier.fillMaxSize().testTag("redirect_web_view_payment_screen")) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = PaymentWebViewClient(
                        paymentEventsListener = PaymentWebViewLog,
                        paymentCompleteUrlInterceptors = listOfNotNull(
                            PaymentCompleteUrlInterceptor { _, url ->
                                url.isAt(redirectWebViewData.continueUrl).also { reached ->
                                    if (reached) currentOnIntent(RedirectWebViewPaymentContract.Intent.OnContinueUrlReached(url))
                                }
                            },
                            redirectWebViewData.failUrl?.let { failUrl ->
                                PaymentCompleteUrlInterceptor { _, url ->
                                    url.isAt(failUrl).also { reached ->
                                        if (reached) currentOnIntent(RedirectWebViewPaymentContract.Intent.OnFailUrlReached(url))
                                    }
                                }
                            },
                        ),
                        paymentWebViewErrorHandler = { currentOnIntent(RedirectWebViewPaymentContract.Intent.OnPageError) },
                    ).also {
                        it.state = state
                        it.navigator = navigator
                    }
                    loadUrl(redirectWebViewData.redirectUrl)
                }
            },
        )
    }
}

/** Whether this URL is [target]'s address: query, fragment and a trailing slash aside. */
private fun String.isAt(target: String) = address() == target.address()

private fun String.address() = substringBefore('#').substringBefore('?').trimEnd('/')

/** The web view's errors go to the domain error report, its steps to the log. */
private object PaymentWebViewLog : PaymentErrorListener {
    override fun onError(p0: PaymentException) {
        ErrorReporter.domainInstance.reportDomainError(p0)
    }

    override fun onRetry(p0: () -> Any?) {
        Log.d("PaymentWebView", p0.invoke().toString())
    }
}
