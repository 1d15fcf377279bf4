/*
 * Handles the single bridge action showSandboxedInternalBrowser. connect logs the incoming
 * message, drops any other action and checks the url parameter. It then tries to open the url in a
 * Custom Tab through the controller that sandboxController holds. Each failed check logs the
 * problem, reports it to the controller, calls notifyResult with false and produces a failed
 * Result, while a missing controller is only logged. Every path past the action check ends in
 * sendResponse, which sends the Result back as showSandboxedInternalBrowserResponse.
 */
package unnamed

import android.app.Activity
import android.net.Uri

// 处理 showSandboxedInternalBrowser 消息：校验链接后用 Custom Tabs 打开，并回传结果
class SandboxBrowserMessageHandler(
    val sandboxController: SandboxBrowserActionDelegate,
    analyticsLoggerDelegate: AnalyticsLogger?
) : SessionBridge {

    override val analyticsLoggerDelegate: AnalyticsLogger? by WeakReferenceDelegate(analyticsLoggerDelegate)

    override fun isAllowed(action: String): Boolean {
        return action == "showSandboxedInternalBrowser"
    }

    override fun setListener(listener: ComponentHolder?) {
        registerListener(listener)
    }

    override fun connect(message: SyncTask, nativeMessageHandler: NativeMessageHandler) {
        // The received-message event is recorded before the action check, so unexpected actions
        // are logged too.
        val event = ShopUtils.toDebugLogRecord(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        val am = message
        event.addPayload(
            ActionMessagePayload(
                am.sender,
                am.action,
                am.messageId,
                am.receiver,
                am.params,
                JsonProvider.json().encodeToString(ActionMessage.serializer(), am.metadata)
            )
        )
        registerListener(event)

        val action = message.action
        // An unexpected action gets no response at all, unlike a blank url, which is answered with
        // a failure.
        if (action != "showSandboxedInternalBrowser") {
            Logger3.logError(
                this,
                "SandboxBrowserActionMessenger.handleMessage(): Failed to handle unexpected message action: ${action}",
                null,
                6
            )
            return
        }

        val url = getUrlFromMap(message.params)
        // Empty or whitespace-only urls fail before the controller is touched, and the message is
        // not marked as handled.
        if (url.isNullOrBlank()) {
            val invalidInputMessage2 = "The url parameter is null or blank."
            reportInvalidInput(invalidInputMessage2, message)
            sendResponse(Result2.failure(invalidInputMessage2), message, nativeMessageHandler)
            return
        }

        val result: Result<Unit>
        // A null controller skips every url check, and the response carries
        // sandboxController.errorMessage.
        val controller = sandboxController.sandboxBrowserController
        if (controller != null) {
            val showEvent = ShopUtils.toDebugLogRecord(AnalyticsEventType.SANDBOX_BROWSER_SHOW_CALLED)
            showEvent.addPayload(UrlPayload(url))
            val container = controller.dependencyContainer
            if (container != null) {
                // The cast requires the container to be an SdkDependencyContainer, and any other
                // type throws ClassCastException.
                val logger = (container as SdkDependencyContainer).analyticsLogger
                if (logger != null) {
                    logger.logEvent(showEvent)
                }
            }
            val uri = Uri.parse(url)
            // 这些 scheme 不允许在沙盒浏览器中打开
            val unsafeSchemes = listOf("http", "javascript", "content", "file", "data")
            val scheme = uri.scheme
            // A url with no scheme passes null to contains, which never matches, so it goes on to
            // the Activity check just as an https url does, while a javascript: url stops here.
            if (unsafeSchemes.contains(if (scheme != null) StringHelpers.normalizeScheme(scheme) else null)) {
                Logger3.logError(controller, "URL is unsafe.", null, 6)
                controller.reportError("failedToShowSandboxedInternalBrowserUnsecureUrl", "URL is unsafe.", url)
                result = Result2.failure("URL is unsafe.")
                controller.notifyResult(url, false)
            } else {
                val activityContainer = controller.dependencyContainer
                var activityProvider: ActivityProvider? = null
                // The also block keeps the provider so its Activity can be read once the null
                // check has passed.
                val activity: Activity? = if (activityContainer != null &&
                    (activityContainer as SdkDependencyContainer).activityProvider.also { activityProvider = it } != null
                ) {
                    activityProvider!!.activity
                } else {
                    null
                }
                if (activity == null) {
                    Logger3.logError(controller, "Failed to find an Activity to open custom tabs.", null, 6)
                    controller.reportError(
                        "failedToShowSandboxedInternalBrowser",
                        "Failed to find an Activity to open custom tabs.",
                        url
                    )
                    result = Result2.failure("Failed to find an Activity to open custom tabs.")
                    controller.notifyResult(url, false)
                } else if (!CustomTabsSupport.isAvailable(activity)) {
                    Logger3.logError(controller, "Found no package that can open custom tabs.", null, 6)
                    controller.reportError(
                        "failedToShowSandboxedInternalBrowser",
                        "Found no package that can open custom tabs.",
                        url
                    )
                    result = Result2.failure("Found no package that can open custom tabs.")
                    controller.notifyResult(url, false)
                } else {
                    val tabsContainer = controller.dependencyContainer
                    val customTabsController: CustomTabsController? = if (tabsContainer != null) {
                        (tabsContainer as SdkDependencyContainer).customTabsController
                    } else {
                        null
                    }
                    if (customTabsController == null) {
                        Logger3.logError(
                            controller,
                            "Failed to obtain CustomTabsController from DependencyContainer.",
                            null,
                            6
                        )
                        controller.reportError(
                            "failedToShowSandboxedInternalBrowser",
                            "Failed to obtain CustomTabsController from DependencyContainer.",
                            url
                        )
                        result = Result2.failure("Failed to obtain CustomTabsController from DependencyContainer.")
                        controller.notifyResult(url, false)
                    } else {
                        // open reports failure through its returned Result, and the failure's
                        // message, or a default text when it has none, becomes the response
                        // message.
                        val openResult = customTabsController.open(activity, url, false, OpenMode.CUSTOM_TAB, null)
                        val error = openResult.exceptionOrNull()
                        if (error == null) {
                            // On success notifyResult is not called here; only the response
                            // reports the outcome.
                            result = Result.success(Unit)
                        } else {
                            val errorMessage = error.message ?: "Failed to open custom tabs with an unknown error."
                            Logger3.logError(controller, errorMessage, null, 6)
                            controller.reportError("failedToShowSandboxedInternalBrowser", errorMessage, url)
                            result = Result2.failure(errorMessage)
                            controller.notifyResult(url, false)
                        }
                    }
                }
            }
        } else {
            val errorMessage = sandboxController.errorMessage
            ComponentLogger.logMissingComponent(sandboxController, errorMessage, "handleShowSandboxBrowserRequest")
            result = Result2.failure(errorMessage)
        }
        // Only messages that reach the controller step are marked as handled, and this happens
        // before the response is sent.
        markHandled(message)
        sendResponse(result, message, nativeMessageHandler)
        return
    }

    override fun disconnect(message: SyncTask) {
        unregisterListener(message)
    }

    /**
     * Success sends success=true, and failure sends success=false with a message that is null if
     * the exception had none. Both values are strings.
     */
    fun sendResponse(
        result: Result<Unit>,
        message: SyncTask,
        nativeMessageHandler: NativeMessageHandler
    ): Unit {
        val error = result.exceptionOrNull()
        val map = if (error == null) {
            BooleanHashUtils.singletonMap("success", "true")
        } else {
            val errorMessage = error.message
            MapFactory.mapOf(
                Pair("success", "false"),
                Pair("message", errorMessage)
            )
        }
        sendCallbackResponse(message, "showSandboxedInternalBrowserResponse", map, nativeMessageHandler)
    }
}
