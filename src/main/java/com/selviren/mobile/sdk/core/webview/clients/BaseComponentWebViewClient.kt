package com.selviren.mobile.sdk.core.webview.clients

import android.annotation.TargetApi
import android.os.Build
import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.WebViewPayload
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.UriUtils
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.util.platform.openExternalActivity
import com.selviren.mobile.sdk.core.webview.WebViewStateController

/**
 * Routes WebView navigations: http and https go to a custom tab, file URLs stay in the WebView,
 * and anything else goes through the fullscreen path. The state controller is held through
 * WeakReferenceDelegate, so reads may give null and every use goes through ?.
 */
open class BaseComponentWebViewClient(dependencyContainer: DependencyContainer?, webViewStateController: WebViewStateController) :
    CardScanningWebViewClient(dependencyContainer) {

    /** [WebViewStateController] to handle the WebViews loaded with this [BaseComponentWebViewClient]. */
    val webViewStateController: WebViewStateController? by WeakReferenceDelegate(webViewStateController)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request turns into the string "null", which is neither http nor file, so it takes
        // the fullscreen path.
        val urlString = request?.url.toString()
        return handleUrlLoading(view, urlString)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrlLoading(view, url)
    }

    /**
     * Tries to handle URL loading locally, otherwise tries it as a fullscreen URL.
     *
     * @param view The WebView to handle loading for
     * @param url The URL to be loaded
     * @return true if the URL was handled, false otherwise
     */
    private fun handleUrlLoading(view: WebView?, url: String?): Boolean {
        // If starts with http or https, we should open it in custom tabs
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            // The result is returned as is. A false result lets the WebView load the http URL
            // itself; it never falls through to the fullscreen path.
            return openInCustomTab(url)
        }

        // Let the WebView load file URLs itself
        if (url != null && url.startsWith("file://")) {
            // Returning false hands the load back to the WebView.
            return false
        }

        // Log analytics event for the unverified URL
        val analyticsManager = dependencyContainer?.analyticsManager
        // Only non-http, non-file URLs get here, including null, which is recorded as
        // "not-available".
        analyticsManager?.trackEvent(
            createEvent(
                name = "failedToVerifyUrlForInternalBrowser",
                message = "Failed to verify the provided url that was loaded in PaymentsWebView with Patterns.WEB_URL.matcher()"
            ).params(
                mapOf("url" to (url ?: "not-available"))
            )
        )

        // Try this URL in full screen
        return handleFullscreenUrl(view, url)
    }

    /**
     * Handles fullscreen url
     *
     * @param url An URL from the WebView which should be opened
     *
     * @return true if the URL was handled or rejected as unsafe, false otherwise.
     */
    fun handleFullscreenUrl(view: WebView?, url: String?): Boolean {
        // With no URL there is nothing to open, and false leaves loading to the WebView.
        if (url == null) return false
        val safeUrl: String
        // Check to see if it is a valid URL
        if (UriUtils.isSafeUrl(url)) {
            // It is a valid URL
            safeUrl = url
        } else {
            // This URL is not safe
            val message = "BaseComponentWebViewClient.handleOtherUrlSchema(): URL \"$url\" is unsafe"
            logError(message)

            val analyticsManager = dependencyContainer?.analyticsManager
            analyticsManager?.trackEvent(
                createEvent(
                    name = "movingFullscreenRejectedUnsecureUrl",
                    message = message
                )
                    .param(Pair("url", url))
                    .payload(WebViewPayload.create(webView = view, webViewType = webViewStateController?.roleFor(view)?.type))
            )
            // Returning true consumes the navigation, so the WebView never loads a URL that failed
            // the safety check.
            return true
        }

        // Try to open the URL in an external activity
        dependencyContainer?.viewManager?.context?.let { context ->
            context.openExternalActivity(
                url = safeUrl,
                otherActivity = null,
                webView = view,
                externalActivityNotFoundEventName = "externalActivityNotFound",
                filedLoadingUriEventName = "fullscreenLoadUriSyntaxException",
                analyticsLoggerDelegate = dependencyContainer?.analyticsLoggerDelegate
            ).run {
                // Only a true result ends here. A false result or a missing context falls through
                // to the custom tab attempt.
                if (this) return true
            }
        }

        // Open in custom tab
        val activity = view?.findActivity()
        // This needs an activity found from the view and a browser controller; if either is
        // missing, it counts as not opened.
        val customTabOpened = activity != null && dependencyContainer
            ?.sandboxBrowserController
            ?.openUrl(activity = activity, url = safeUrl, returnAfterBrowserClosed = true, null)
            ?: false

        if (customTabOpened) {
            return true
        }

        // Log analytics event
        val analyticsManager = dependencyContainer?.analyticsManager
        analyticsManager?.trackEvent(
            createEvent(
                name = "failedToResolveFullscreenUrl",
                message = "Failed to resolve $safeUrl when overriding fullscreen url loading"
            )
        )

        // False after every attempt fails lets the WebView try the URL itself.
        return false
    }

    private fun openInCustomTab(url: String): Boolean {
        var chromeTabOpened = false
        // URLs that fail the WEB_URL match return false without opening anything or tracking an
        // event.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            try {
                // Without an activity, chromeTabOpened stays false.
                dependencyContainer?.viewManager?.activity?.let { activity ->
                    dependencyContainer?.sandboxBrowserController?.openUrl(
                        activity = activity,
                        url = url,
                        returnAfterBrowserClosed = true,
                        null
                    )?.let { result ->
                        chromeTabOpened = result
                    }
                    if (!chromeTabOpened) {
                        return false
                    }
                }
            } catch (t: Throwable) {
                // A throwable is logged and swallowed, and the tab is reported as not opened.
                val message = "Failed to load custom tabs intent for url $url, exception: ${t.message}"
                logError(message)
            }
        }
        return chromeTabOpened
    }

    /**
     * Called when the page finished loading.
     *
     * @param view WebView running the page that finished loading.
     * @param url  The finished loaded URL.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The view must be non-null while the controller is still reachable; a null view throws
        // here.
        webViewStateController?.pageFinished(view!!)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // The debug manager sees every request first; the response itself comes unchanged from the
        // superclass.
        dependencyContainer?.debugManager?.handleRequest(request)
        return super.shouldInterceptRequest(view, request)
    }
}
