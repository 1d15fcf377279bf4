/*
 * Handles "showAuthenticationBrowser" bridge messages. It logs each incoming message, then checks,
 * in order, the url, the config switch, any launch in progress, the whitelist, the Activity and
 * the tab controller before it opens the url in a custom tab. Each failed check sends a FAILED or
 * ALREADY_IN_PROGRESS result through sendResponse. sendResponse turns a BrowserResult into a flat
 * string map and sends it as "showAuthenticationBrowserResponse". The reply closure built in
 * connect is also handed to the DeepLinkController that is passed to the controller's open call.
 */
package unnamed

import com.selviren.mobile.sdk.core.util.platform.getQueryParameterNamesCompat
import java.net.URLDecoder

internal class AuthenticationBrowserActionMessenger(
    private val host: BrowserHost,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate
) : SessionBridge {
    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate by ReferenceDelegate(analyticsLoggerDelegate)

    override fun isAllowed(methodName: String): Boolean = methodName == "showAuthenticationBrowser"

    override fun setListener(callback: ComponentHolder) {
        ErrorMapper.logEvent(this, callback)
    }

    override fun connect(
        request: SyncTask,
        listener: ResultCallback2
    ) {
        // The event records sender, receiver, message id, params and the JSON-encoded payload
        // before the action is dispatched, so even unknown actions are logged.
        val event = GeneralUtils.createEvent(BrowserEvent.ACTION_MESSAGE_RECEIVED)
        val id = request.params
        val from = request.sender
        val to = request.receiver
        val voidRequest = request.messageId
        val methodName = request.action
        val params = request.payload
        val payload = JsonProvider.json.encodeToString(ActionParams.serializer(), params)
        event.put(ActionMessagePayload(from, methodName, to, voidRequest, id, payload))
        ErrorMapper.logEvent(this, event)
        when {
            methodName == "showAuthenticationBrowser" -> {
                val url = ParamsUtils.parseUrl(id)
                if (url.isNullOrBlank()) {
                    ErrorMapper.logUrlError(this, "The url parameter is null or blank.", request)
                    sendResponse(request, FailureResult(SubmitResult.FAILED, "The url parameter is null or blank."), listener)
                    return
                }

                val res = id["ephemeralSession"]
                // Only a String value counts: "true" in any letter case gives true, while any
                // other string, a missing key or a non-String value such as a boolean gives false.
                val isEphemeral = (if (res is String) res else null)?.toBoolean() ?: false
                // Every reply path goes through this closure, which binds the original request and
                // listener so the response answers the right message.
                val reply = { result: BrowserResult -> this.sendResponse(request, result, listener) }
                val logger = host.callbackScope
                // Without a callback scope nothing is sent back to the listener, and the failure
                // is only logged.
                if (logger == null) {
                    ComponentLogger.logMissingComponent(host, host.errorMessage, "handleShowAuthenticationBrowser")
                    Logger3.log(host.errorMessage)
                    return
                }

                val deps = host.dependencies
                val activity = deps?.contextProvider?.context()
                val preferredPackageName = if (activity != null) {
                    activity.getString(R.string.og_cct_scheme) + "://" + activity.packageName
                } else {
                    null
                }
                logger.log(BrowserEvent.AUTHENTICATION_BROWSER_START, url, preferredPackageName)
                val browserDeps = logger.dependencies
                // A missing dependency set or missing config counts as enabled.
                val disabled = browserDeps?.config?.let { ConfigUtils.isDisabled(it) } ?: false
                if (disabled) {
                    logger.log(BrowserEvent.AUTHENTICATION_BROWSER_DISABLED, url, preferredPackageName)
                }

                val mode = if (disabled) null else if (disabled) TabLaunchMode.BROWSER else TabLaunchMode.CUSTOM_TAB
                // mode is null exactly when the config disables the browser, and that ends the
                // request with FAILED.
                if (mode == null) {
                    val msg = "Authentication browser is disabled in SDK config."
                    reply.invoke(FailureResult(SubmitResult.FAILED, msg))
                    Logger3.log(msg)
                    return
                }

                val launcher = browserDeps?.customTabsController()
                // A launch still flagged as in progress on the controller is rejected with
                // ALREADY_IN_PROGRESS instead of starting a second one.
                if (launcher != null && launcher.inProgress.get()) {
                    logger.log(BrowserEvent.AUTHENTICATION_BROWSER_ALREADY_IN_PROGRESS, url, preferredPackageName)
                    val msg = "Authentication browser is already in progress."
                    reply.invoke(FailureResult(SubmitResult.ALREADY_IN_PROGRESS, msg))
                    Logger3.log(msg)
                    return
                }

                // The config whitelist wins, and the logger's fallback list is used only when some
                // link in that chain is null.
                val allowed = browserDeps?.config?.currentConfig()?.configuration?.features?.authenticationBrowser?.urlWhitelist
                    ?: logger.whitelistFallback
                // Each pattern is a case-insensitive regex that may match anywhere in the url, so
                // pattern "abc" accepts a url containing "xABCy". An empty list rejects every url,
                // and a pattern that fails to compile is logged and skipped rather than ending the
                // loop.
                val ok = when {
                    allowed.isEmpty() -> false
                    else -> {
                        var allowedResult = false
                        for (pat in allowed) {
                            try {
                                if (Regex(pat, RegexOption.IGNORE_CASE).containsMatchIn(url)) {
                                    allowedResult = true
                                    break
                                }
                            } catch (t: Throwable) {
                                LogUtils.logError(logger, "Failed to parse regex: $pat. Error: ${t.message}", null, 6)
                            }
                        }
                        allowedResult
                    }
                }
                if (!ok) {
                    val msg = "URL is not whitelisted."
                    logger.logError("authenticationBrowserUrlNotWhitelistedError", msg, url, preferredPackageName)
                    reply.invoke(FailureResult(SubmitResult.FAILED, msg))
                    Logger3.log(msg)
                    return
                }

                // The Activity comes from the browser dependencies, not from the host context used
                // for the redirect url above.
                val hostAct = browserDeps?.contextProvider?.activity()
                if (hostAct == null) {
                    val msg = "Failed to find an Activity to open custom tabs."
                    logger.logError("authenticationBrowserFoundNoActivityError", msg, url, preferredPackageName)
                    reply.invoke(FailureResult(SubmitResult.FAILED, msg))
                    Logger3.log(msg)
                    return
                }

                val controller = browserDeps?.customTabsController()
                if (controller == null) {
                    val msg = "Failed to find CustomTabsController to open custom tabs."
                    logger.logError("authenticationBrowserNoCustomTabsControllerError", msg, url, preferredPackageName)
                    reply.invoke(FailureResult(SubmitResult.FAILED, msg))
                    Logger3.log(msg)
                    return
                }

                // The controller receives the logger, url, redirect url and reply closure before
                // open is called.
                val cb = DeepLinkController()
                cb.logger = logger
                cb.url = url
                cb.redirectUrl = preferredPackageName
                cb.callback = reply
                val launchRes = controller.open(hostAct, url, isEphemeral, mode, cb)
                // open returns a Result. On failure the log falls back to a fixed text when the
                // exception has no message, but the reply passes ex.message as is, so a null
                // message leaves the "message" key out of the response.
                launchRes.exceptionOrNull()?.let { ex ->
                    val failMsg = ex.message ?: "Failed to open custom tabs with an unknown error."
                    logger.logError("authenticationBrowserFailedToOpenCustomTabError", failMsg, url, preferredPackageName)
                    reply.invoke(FailureResult(SubmitResult.FAILED, ex.message))
                    Logger3.log(failMsg)
                }
            }

            else -> {
                // Unknown actions are only logged, and no response is sent.
                val msg = "AuthenticationBrowserActionMessenger.handleMessage(): Failed to handle unexpected message action: $methodName"
                LogUtils.logError(this, msg, null, 6)
            }
        }
    }

    override fun disconnect(request: SyncTask) {
        ErrorMapper.logDisconnect(this, request)
    }

    /**
     * Maps a BrowserResult to string pairs and sends them with ErrorMapper.sendMap under
     * "showAuthenticationBrowserResponse".
     */
    fun sendResponse(
        request: SyncTask,
        response: BrowserResult,
        dispatcher: ResultCallback2
    ) {
        val params = when (response) {
            is SuccessResult -> {
                val uri = response.uri
                val base = mapOf(
                    Pair("success", "true"),
                    Pair("reason", "redirected")
                )
                // Each non-blank query parameter becomes "param.<name>", taking the first value
                // when a name repeats, and blank or missing values are dropped.
                val extras = uri.getQueryParameterNamesCompat().mapNotNull { key ->
                    val value = if (uri.isOpaque) {
                        // Opaque URIs have no query parameter support, so the scheme-specific part
                        // is split by hand
                        val query = uri.encodedSchemeSpecificPart
                        // The scheme-specific part is reparsed for each key. Text after the first
                        // "?" is used, or the whole part when there is no "?". For example,
                        // "cb?code=42&state=" yields code "42" and state "", so only "param.code"
                        // is kept.
                        val queryParams = HashMap<String, MutableList<String>>()
                        if (query != null) {
                            // A decoding error ends parsing silently and keeps the pairs read so
                            // far.
                            try {
                                val parts = query.split(Regex("\\?")).dropLastWhile { it.isEmpty() }.toTypedArray()
                                val paramsPart = if (parts.size > 1) parts[1] else parts[0]
                                val pairs = paramsPart.split(Regex("&")).dropLastWhile { it.isEmpty() }.toTypedArray()
                                for (pair in pairs) {
                                    // Limit 2 keeps any further "=" inside the value, and a pair
                                    // with no "=" gets an empty value.
                                    val keyValue = pair.split(Regex("="), 2).toTypedArray()
                                    val name = URLDecoder.decode(keyValue[0], "UTF-8")
                                    var decodedValue = ""
                                    if (keyValue.size > 1) {
                                        decodedValue = URLDecoder.decode(keyValue[1], "UTF-8")
                                    }
                                    queryParams.getOrPut(name) { ArrayList() }.add(decodedValue)
                                }
                            } catch (t: Throwable) {
                            }
                        }
                        queryParams[key]?.firstOrNull()
                    } else {
                        uri.getQueryParameter(key)
                    }
                    if (value.isNullOrBlank()) {
                        null
                    } else {
                        Pair("param.$key", value)
                    }
                }
                base + extras.toMap()
            }

            is FailureResult -> {
                // Failure maps always carry success "false" and the reason value, and "message" is
                // added only when it is non-null.
                buildMap {
                    put("success", "false")
                    put("reason", response.reason.value)
                    if (response.message != null) {
                        put("message", response.message)
                    }
                }
            }
        }
        ErrorMapper.sendMap(
            this,
            request,
            "showAuthenticationBrowserResponse",
            params,
            dispatcher
        )
    }

}
