/*
 * Handles the web view's showAuthenticationBrowser message by opening a sandboxed browser on an
 * allowed URL and replying with the result. Before opening, it rejects the request when a browser
 * is already open, when the url param is missing or blank, when no allow-list pattern matches it,
 * or when no Activity can be found from the web view; each rejection sends a
 * showAuthenticationBrowserResponse and tracks an analytics event. If the browser opens,
 * ResultListener, tied to the original message, later turns the browser's result code into the
 * reply, forwarding query parameters from a redirect URI. Dependencies are reached through
 * WeakReferenceDelegate, so when the container is null, tracking and the open step are skipped.
 */
package com.selviren.mobile.sdk.core.natives.delegates

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.AuthenticationBrowserPayload
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.communication.extensions.getUrl
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController
import com.selviren.mobile.sdk.core.natives.NativeFunctionsDelegate
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserControllerImpl
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.util.platform.getQueryParameterCompat
import com.selviren.mobile.sdk.core.util.platform.getQueryParameterNamesCompat

internal class AuthenticationBrowserDelegate(dependencyContainer: DependencyContainer?) :
    NativeFunctionsDelegate {

    /**
     * Every use goes through a null-safe call, so a missing container turns tracking and browser
     * access into no-ops rather than errors.
     */
    private val dependencyContainer by WeakReferenceDelegate(dependencyContainer)
    /**
     * Logs the message and tracks an error event whose payload carries the requested URL, which
     * may be null or blank.
     */
    private fun trackError(error: String, errorMessage: String, url: String?) {
        logError(errorMessage)
        dependencyContainer?.analyticsManager?.trackEvent(
            event = createErrorEvent(
                error = error,
                errorMessage = errorMessage
            ).withPayload(
                payload = AuthenticationBrowserPayload.create(
                    browserUrl = url
                )
            )
        )
    }

    private fun trackEvent(event: Analytics.Event, url: String?) {
        dependencyContainer?.analyticsManager?.trackEvent(
            event = createEvent(
                event
            ).withPayload(
                payload = AuthenticationBrowserPayload.create(
                    browserUrl = url
                )
            )
        )
    }

    /**
     * The reply is addressed back to the request's sender and reuses its messageId as id, with
     * this controller as target.
     */
    private fun respond(
        nativeFunctionsController: NativeFunctionsController,
        message: WebViewMessage,
        params: Map<String, String>
    ) {
        val response = WebViewMessage(
            action = "showAuthenticationBrowserResponse",
            target = nativeFunctionsController.targetName,
            sender = message.sender,
            id = message.messageId,
            params = params
        )
        nativeFunctionsController.sendResponse(response)
    }

    /**
     * Checks run in a fixed order, and the first failing one answers and returns, so at most one
     * rejection reply is sent per message.
     */
    override fun handleMessage(
        message: WebViewMessage,
        nativeFunctionsController: NativeFunctionsController
    ) {
        // Messages with another action are only logged and get no reply.
        if (!canHandleMessage(message)) {
            logError("handleMessage: Can only handle messages with action showAuthenticationBrowser.")
            return
        }
        // Track the start of the event.
        trackEvent(Analytics.Event.AUTHENTICATION_BROWSER_START, message.params.getUrl())

        // Respond with an error if a browser session is already ongoing.
        val sandboxBrowserController = dependencyContainer?.sandboxBrowserController
        // When the controller cannot be obtained this check passes, and the later open step also
        // does nothing, so such a message receives no reply.
        if (sandboxBrowserController != null && sandboxBrowserController.isBrowserOpen()) {
            val params = mapOf(
                "success" to "false",
                "reason" to ALREADY_IN_PROGRESS
            )
            respond(nativeFunctionsController, message, params)
            trackEvent(
                Analytics.Event.AUTHENTICATION_BROWSER_ALREADY_IN_PROGRESS,
                message.params.getUrl()
            )
            return
        }

        // The url param is read again here; a blank value is treated the same as a missing one.
        val url = message.params.getUrl()
        if (url.isNullOrBlank()) {
            val params = mapOf(
                "success" to "false",
                "reason" to FAILED,
                "message" to "'url' param is missing or blank."
            )
            respond(nativeFunctionsController, message, params)
            trackError(
                error = "authenticationBrowserUrlMissingError",
                errorMessage = "'url' param is missing or blank.",
                url = url
            )
            return
        }

        if (!isUrlWhitelisted(url)) {
            val params = mapOf(
                "success" to "false",
                "reason" to FAILED,
                "message" to "Provided URL is not whitelisted."
            )
            respond(nativeFunctionsController, message, params)
            trackError(
                error = "authenticationBrowserUrlNotWhitelistedError",
                errorMessage = "Provided URL is not whitelisted.",
                url = url
            )
            return
        }

        // A missing wrapper or web view also leads here, since the chain yields null.
        val activity = message.wrapper?.webView?.findActivity()
        if (activity == null) {
            val params = mapOf(
                "success" to "false",
                "reason" to FAILED,
                "message" to "Failed to find an Activity to open a custom tab."
            )
            respond(nativeFunctionsController, message, params)
            trackError(
                error = "authenticationBrowserFoundNoActivityError",
                errorMessage = "Failed to find an Activity to open a custom tab.",
                url = url
            )
            return
        }

        // If the container or controller is null at this point, no browser opens and no reply is
        // sent.
        dependencyContainer?.sandboxBrowserController?.let { controller ->
            val opened = controller.openSandboxedBrowser(
                activity = activity,
                uri = url,
                useCustomBackStrategy = false,
                listener = ResultListener(
                    nativeFunctionsController = nativeFunctionsController,
                    message = message
                )
            )

            // On a successful open no reply is sent here; ResultListener answers once the browser
            // reports back.
            if (!opened) {
                val params = mapOf(
                    "success" to "false",
                    "reason" to FAILED,
                    "message" to "Failed to open a custom tab."
                )
                respond(nativeFunctionsController, message, params)
                trackError(
                    error = "authenticationBrowserFailedToOpenCustomTabError",
                    errorMessage = "Failed to open a custom tab.",
                    url = url
                )
            }
        }
    }

    override fun canHandleMessage(message: WebViewMessage): Boolean {
        return message.action == "showAuthenticationBrowser"
    }

    /**
     * Checks if the provided [url] is whitelisted using the regex patterns from the configuration,
     * or the default ones if none are configured.
     */
    fun isUrlWhitelisted(url: String): Boolean {
        // A configured list replaces the defaults entirely, so an empty configured list matches
        // nothing and every URL is rejected.
        val whitelistedUrls = dependencyContainer?.coreAssetsController?.configFile?.configuration?.featureToggles?.authenticationBrowserFeature?.whitelistedUrls
            ?: DEFAULT_WHITELISTED_URLS
        // Each pattern is compiled on every call and matched case-insensitively with
        // containsMatchIn, so a pattern without anchors can match anywhere in the URL; the default
        // patterns are anchored with ^ and $ and must match the whole URL.
        return whitelistedUrls.any { regex ->
            try {
                Regex(regex, RegexOption.IGNORE_CASE).containsMatchIn(url)
            } catch (throwable: Throwable) {
                // An invalid pattern is logged and counts as no match, so the remaining patterns
                // are still tried.
                logError("Failed to parse regex: $regex. Error: ${throwable.message}")
                false
            }
        }
    }

    /**
     * Inner, so it can use the outer respond and tracking helpers; it keeps the original message
     * so the eventual reply matches that request.
     */
    private inner class ResultListener(
        private val nativeFunctionsController: NativeFunctionsController,
        private val message: WebViewMessage
    ) : SandboxBrowserControllerImpl.ActivityResultListener {
        override fun onShown() {
            // Currently no-op.
        }

        /**
         * RESULT_OK with data counts as a redirect, RESULT_OK without data and any code other than
         * OK or CANCELED count as failures, and RESULT_CANCELED counts as a user cancel.
         */
        override fun onClosed(resultCode: Int, intent: Intent?) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A null intent and an intent without data are handled alike.
                    val uri = intent?.data
                    if (uri != null) {
                        onRedirected(uri)
                        return
                    }

                    val params = mapOf(
                        "success" to "false",
                        "reason" to FAILED,
                        "message" to "Response Intent or its data is null."
                    )
                    respond(nativeFunctionsController, message, params)
                    trackError(
                        error = "authenticationBrowserMissingIntentOrDataError",
                        errorMessage = "Response Intent or its data is null.",
                        url = message.params.getUrl()
                    )
                }

                Activity.RESULT_CANCELED -> {
                    // Activity was probably closed by the user.
                    val params = mapOf(
                        "success" to "false",
                        "reason" to USER_CANCELED
                    )
                    respond(nativeFunctionsController, message, params)
                    trackEvent(
                        Analytics.Event.AUTHENTICATION_BROWSER_USER_CANCELLED,
                        message.params.getUrl()
                    )
                }

                else -> {
                    // Unexpected result code.
                    val params = mapOf(
                        "success" to "false",
                        "reason" to FAILED,
                        "message" to "Authentication failed with an unknown error."
                    )
                    respond(nativeFunctionsController, message, params)
                    trackError(
                        error = "authenticationBrowserActivityResultError",
                        errorMessage = "Authentication failed with an unknown error.",
                        url = message.params.getUrl()
                    )
                }
            }
        }

        /**
         * Sends the non-blank query parameters contained in the [uri] back as the response.
         */
        private fun onRedirected(uri: Uri) {
            // Example: for a redirect with query code=abc&state=&x=1 the reply holds success=true,
            // reason=redirected, param.code=abc and param.x=1, and state is dropped because it is
            // blank.
            val params = buildMap {
                put("success", "true")
                put("reason", REDIRECTED)

                val queryParamNames = uri.getQueryParameterNamesCompat()
                for (queryParamName in queryParamNames) {
                    val value = uri.getQueryParameterCompat(queryParamName)
                    if (value.isNullOrBlank()) continue

                    // The prefix keeps query names from overwriting the reply's own keys, so a
                    // query param named success arrives as param.success.
                    val key = "param.$queryParamName"
                    put(key, value)
                }
            }
            respond(nativeFunctionsController, message, params)
            trackEvent(
                Analytics.Event.AUTHENTICATION_BROWSER_REDIRECTED,
                message.params.getUrl()
            )
        }

        /**
         * A null error message falls back to the same generic text in both the reply and the
         * tracked error.
         */
        override fun onError(errorMessage: String?) {
            val params = mapOf(
                "success" to "false",
                "reason" to FAILED,
                "message" to (errorMessage
                    ?: "Authentication failed with an unknown error.")
            )
            respond(nativeFunctionsController, message, params)
            trackError(
                error = "authenticationBrowserActivityStartFailureError",
                errorMessage = errorMessage
                    ?: "Authentication failed with an unknown error.",
                url = message.params.getUrl()
            )
        }
    }

    /**
     * These reason strings are the values the web side receives in the reply's reason field.
     */
    private companion object {
        @Deprecated("Deprecated")
        const val ALREADY_IN_PROGRESS = "alreadyInProgress"

        @Deprecated("Deprecated")
        const val USER_CANCELED = "userCanceled"

        @Deprecated("Deprecated")
        const val REDIRECTED = "redirected"

        @Deprecated("Deprecated")
        const val FAILED = "failed"

        @Deprecated("Deprecated")
        private val defaultWhitelistedUrls = listOf(
            "^https://(([a-zA-Z0-9-]+\\.)+)?klarna\\.(net|com)((\\/|\\?).*)?$",
            "^https://(([a-zA-Z0-9-]+\\.)+)?klarnacdn\\.net((\\/|\\?).*)?$"
        )

        /**
         * Read by isUrlWhitelisted as the fallback when no allow-list is configured.
         */
        val DEFAULT_WHITELISTED_URLS: List<String>
            get() = defaultWhitelistedUrls
    }
}
