/*
 * A WebViewClient for a payment page that writes page lifecycle events into a shared
 * PaymentWebViewState and PaymentWebViewNavigator and reports main frame failures to a
 * PaymentErrorListener. The state and navigator fields are lateinit, so they must be assigned
 * before the WebView starts loading; otherwise the callbacks throw
 * UninitializedPropertyAccessException. Each URL load is checked against the interceptors, and a
 * match stops the WebView from loading that URL.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.weltetro.payment.component.webview.domain.exception.PaymentWebViewReceivedErrorException

class PaymentWebViewClient(
    private val paymentEventsListener: PaymentErrorListener,
    private val paymentCompleteUrlInterceptors: List<PaymentCompleteUrlInterceptor>,
    private val paymentWebViewErrorHandler: PaymentWebViewErrorHandler,
) : WebViewClient() {
    lateinit var state: PaymentWebViewState
    lateinit var navigator: PaymentWebViewNavigator

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // If there is no view context or no request URL, the WebView loads the URL as usual.
        val context = view?.context ?: return false
        val url = request?.url?.toString() ?: return false
        val platformContext = PlatformContext(context)
        paymentEventsListener.onRetry { "Checking if $url contains any paymentCompleteUrl" }
        // The first matching interceptor wins, and returning true cancels the load in the WebView.
        paymentCompleteUrlInterceptors.forEach { interceptor ->
            if (interceptor.matches(platformContext, url)) {
                paymentEventsListener.onRetry { "Successful payment interceptor found: $interceptor" }
                return true
            }
        }
        return false
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // These flags are refreshed after each history change, so back and forward stay in step
        // with the WebView.
        navigator.canGoBack = view.canGoBack()
        navigator.canGoForward = view.canGoForward()
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.run {
            // Each new page resets the shared state, which clears the errors collected on the
            // previous page.
            dialogState = PaymentDialogState.Loading(0f)
            items.clear()
            progress = null
            visible = null
            error = url
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.dialogState = PaymentDialogState.WebViewState.Finished
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
        // Every non-null error is recorded, including errors for subresources and not only the
        // main frame.
        error?.run { state.items += PaymentWebViewError(request, error) }

        // Only main frame failures are reported and trigger the handler; extraProperties holds
        // only the error code and description that are present.
        if (request?.isForMainFrame == true) {
            paymentEventsListener.onRetry { "Received main frame error: $error" }
            paymentEventsListener.onError(
                PaymentWebViewReceivedErrorException(
                    message = "PaymentWebView received error exception",
                    cause = null,
                    extraProperties = linkedMapOf<String, Any>().apply {
                        error?.errorCode?.let { put("errorCode", it) }
                        error?.description?.toString()?.let { put("errorDescription", it) }
                    },
                    id = 0,
                )
            )
            // The handler runs after the listener has been given the exception.
            paymentWebViewErrorHandler()
        }
    }
}
