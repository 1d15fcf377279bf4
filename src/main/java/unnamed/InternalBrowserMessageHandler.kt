/*
 * Handles bridge messages that show or hide an in-app browser. connect first records each received
 * message as an analytics event with its JSON form, then dispatches on the action name. For
 * showInternalBrowser it validates the url parameter, rejects an open from a second source and
 * listed schemes, registers the callback handler, opens the browser from the current activity, and
 * sends a showInternalBrowserResponse map. For hideInternalBrowser it force-closes only when the
 * sender's source matches the handler's activeUrl, which stores the opener's source rather than
 * the URL, and otherwise reports the mismatch through the stored close callback.
 */
package unnamed

import android.net.Uri
import android.webkit.URLUtil

class InternalBrowserMessageHandler(
    private val bridge: BrowserControllerHolder,
    dependencyContainer: AnalyticsLoggerDelegate
) : ChildLoader {
    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakHolder(dependencyContainer)
    /**
     * Only these two names pass isAllowed; connect logs and returns for any other name.
     */
    private val allowedActions: List<String> =
        listOf("showInternalBrowser", "hideInternalBrowser")

    override fun setListener(h2b1: ComponentHolder) {
        attachListener(this, h2b1)
    }

    override fun isAllowed(action: String): Boolean {
        return allowedActions.contains(action)
    }

    override fun connect(we1: SyncTask, ykc1: ResponseCallback) {
        // Read up front because the same text serves both the controller action and the failure
        // result when no callback handler exists.
        val error = bridge.errorMessage
        val eventType =
            ResultUnwrapper.toDebugLogRecord(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        val source = we1.source
        val parameters = we1.params
        // The whole message is serialized so the received event carries it next to target, name,
        // source, sender and parameters.
        val messageJson = ParseUtility.builtInJson.encodeToString(
            ActionMessage.serializer(),
            we1.message
        )
        eventType.addPayload(
            ActionMessagePayload(
                we1.target,
                we1.name,
                source,
                we1.sender,
                parameters,
                messageJson
            )
        )
        attachListener(this, eventType)
        val action = we1.name
        if (action == "showInternalBrowser") {
            val url = urlParam(parameters)
            val result: Result<Unit>
            // The URL must be non-null, non-blank and pass URLUtil.isValidUrl; otherwise the reply
            // carries the invalid-URL text and completeMessage is skipped.
            if (url != null && !url.isBlank() && URLUtil.isValidUrl(url)) {
                // Optional value forwarded unchanged to openInternalBrowser.
                val hideUrls = parameters["hideOnUrls"] as String?
                val closeCallback = CloseCallback(this, 1, we1, ykc1)
                // Without a callback handler the controller action is sent and the reply reports
                // the bridge error text.
                val result2 = bridge.browserCallbackHandler
                if (result2 != null) {
                    result = run {
                        val openCalledEvent =
                            ResultUnwrapper.toDebugLogRecord(AnalyticsEventType.INTERNAL_BROWSER_OPEN_CALLED)
                        openCalledEvent.addPayload(UrlPayload(url))
                        result2.sendEvent(openCalledEvent)
                        // Installed before any check, so it stays set even when this open is then
                        // rejected.
                        result2.onCloseInternalBrowser = closeCallback
                        // An already active source always emits an internal error event; the open
                        // continues only when the sources match, e.g. active A and new A proceeds,
                        // active A and new B fails.
                        if (result2.activeUrl != null) {
                            val str: String =
                                "Tried to show the internal browser while another one is already showing. Previous source: " + result2.activeUrl + ". New source: " + source
                            val d = ErrorFactory.internalError(
                                "internalBrowserTryingToOpenTwice", str
                            )
                            d.addPayload(UrlPayload(url))
                            result2.sendEvent(d)
                            if (result2.activeUrl != source) {
                                return@run Result.failure<Unit>(
                                    Throwable("Tried to show the internal browser with the wrong source. Expected source: " + result2.activeUrl + ". Received source: " + source)
                                )
                            }
                        }
                        val uri = Uri.parse(url)
                        // Plain http and local or script schemes are refused, while https passes.
                        val unsafeSchemes: List<String> =
                            listOf("http", "javascript", "content", "file", "data")
                        val scheme = uri.getScheme()
                        // The scheme is lower-cased first, so HTTP and http are both rejected; a
                        // URL without a scheme yields null and is not rejected here.
                        if (unsafeSchemes.contains(scheme?.let { toLowerEnglish(it) })) {
                            val unsafeMessage = "Failed to show the internal browser. URL $url is unsafe."
                            val rejectedEvent = ErrorFactory.internalError(
                                "internalBrowserRejectedUnsecureUrl",
                                unsafeMessage
                            )
                            rejectedEvent.addPayload(UrlPayload(url))
                            result2.sendEvent(rejectedEvent)
                            Result.failure<Unit>(Throwable(unsafeMessage))
                        } else {
                            // Kept so a failed open can put activeUrl back as it was.
                            val previousSource = result2.activeUrl
                            // Marks the browser as owned by this source before opening, so later
                            // show and hide messages compare against it.
                            result2.activeUrl = source
                            val openResult: Result<Unit> = try {
                                val handlers = result2.browserRegistry.handlers
                                // The handler is added to the registry at most once across
                                // repeated opens.
                                if (!handlers.contains(result2)) {
                                    handlers.add(result2)
                                }
                                // A null container or activity leads to the missing-activity
                                // failure; any exception, including a failed cast, lands in the
                                // catch below.
                                val activity =
                                    (result2.getDependencyContainer() as BrowserDependencies?)
                                        ?.activityHolder
                                        ?.getActivity()
                                if (activity != null) {
                                    InternalBrowserUtils.openInternalBrowser(
                                        activity,
                                        result2.getDependencyContainer(),
                                        url,
                                        hideUrls,
                                        false
                                    )
                                    Result.success(Unit)
                                } else {
                                    val missingActivity = "Failed to show the internal browser. Error: Missing activity."
                                    logError(result2, missingActivity)
                                    result2.sendEvent(
                                        ErrorFactory.internalError(
                                            "internalBrowserFailedToOpen", missingActivity
                                        )
                                    )
                                    Result.failure<Unit>(Throwable(missingActivity))
                                }
                            } catch (th: Throwable) {
                                // Any throwable from registration, lookup or opening becomes a
                                // failure carrying its message, after logging and an error event.
                                val failedMessage = "Failed to show the internal browser.\nError: " + th.message
                                logError(result2, failedMessage)
                                result2.sendEvent(
                                    ErrorFactory.internalError(
                                        "internalBrowserFailedToOpen",
                                        failedMessage
                                    )
                                )
                                Result.failure<Unit>(Throwable(failedMessage))
                            }
                            // Restores the prior source, e.g. null back to null, so a failed open
                            // leaves the browser not marked as showing.
                            if (openResult.isFailure) {
                                result2.activeUrl = previousSource
                            }
                            // Sent on both outcomes, with the URL and a success flag.
                            val eventType2 =
                                ResultUnwrapper.toDebugLogRecord(AnalyticsEventType.INTERNAL_BROWSER_OPEN_RESULT)
                            eventType2.addPayload(UrlPayload(url))
                            eventType2.addPayload(BooleanPayload(openResult.isSuccess))
                            result2.sendEvent(eventType2)
                            openResult
                        }
                    }
                } else {
                    sendControllerAction(bridge, error, "handleShowInternalBrowser")
                    result = Result.failure(Throwable(error))
                }
                // Runs for every valid URL whatever the outcome, and before the response is sent.
                completeMessage(this, we1)
            } else {
                val invalidUrl = "'url' parameter is not a valid URL. Received URL: " + url
                logMessageError(this, invalidUrl, we1)
                result = Result.failure(Throwable(invalidUrl))
            }
            // success is always a string; a failure adds the throwable's message, e.g. success
            // false plus the unsafe-URL text.
            val error2 = result.exceptionOrNull()
            val response = if (error2 == null) {
                mapOf("success" to "true")
            } else {
                mapOf("success" to "false", "message" to error2.message)
            }
            sendResponse(
                this,
                we1,
                "showInternalBrowserResponse",
                response,
                ykc1
            )
            // Returns so the hide handling below never runs for a show message.
            return
        }
        // Any other action is logged and dropped with no response and no completeMessage call.
        if (action != "hideInternalBrowser") {
            logError(
                this,
                "InternalBrowserActionMessenger.handleMessage(): Failed to handle unexpected message action: " + action
            )
            return
        }
        val result2 = bridge.browserCallbackHandler
        if (result2 != null) {
            result2.sendEvent(
                ResultUnwrapper.toDebugLogRecord(AnalyticsEventType.INTERNAL_BROWSER_CLOSE_WITH_REASON_CALLED)
            )
            // Only the source that opened the browser may close it; a match force-closes through
            // the registry.
            if (result2.activeUrl == source) {
                result2.browserRegistry.forceClose(
                    "com.selviren.checkout.browser_FORCE_CLOSE",
                    null
                )
            } else {
                // On a mismatch the failure goes through the close callback installed by the last
                // show, with the SOURCE mode.
                val closeCallback2 = result2.onCloseInternalBrowser
                if (closeCallback2 != null) {
                    val wrongSource = "Failed to close the internal browser because of wrong source. Expected source: " + result2.activeUrl + ". Received source: " + source
                    closeCallback2.invoke(Result.failure<Unit>(Throwable(wrongSource)), UrlHandlingMode.SOURCE)
                    Result.failure<Unit>(Throwable(wrongSource))
                } else {
                    logError(
                        result2,
                        "Can't send the internal browser close response because onCloseInternalBrowser callback is null."
                    )
                    Result.failure<Unit>(Throwable("Can't send the internal browser close response because onCloseInternalBrowser callback is null."))
                }
            }
        } else {
            // Without a callback handler only the controller action is sent; this branch never
            // calls sendResponse.
            sendControllerAction(bridge, error, "handleHideInternalBrowser")
            Result.failure<Unit>(Throwable(error))
        }
        // Completion is signalled for every hide message, whatever happened above.
        completeMessage(this, we1)
    }

    override fun disconnect(we1: SyncTask) {
        unregister(this, we1)
    }
}
