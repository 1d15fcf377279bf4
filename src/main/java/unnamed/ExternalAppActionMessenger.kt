/*
 * Handles two bridge message actions: checking whether an external app can handle a URL, and
 * opening that URL. connect logs every received message as an analytics record and then dispatches
 * on the action. Each handler reads the url from the params and reaches an Android context through
 * the controller's parent. It logs the call and result events, marks the message as processing,
 * and replies through myStream. A missing url, controller or context ends in a failure reply
 * rather than an exception.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

class ExternalAppActionMessenger(
    val config: ExternalAppControllerHolder,
    messageListener: MessageListener
) : SessionBridge {

    override val analyticsLoggerDelegate: MessageListener? by WeakReferenceDelegate(messageListener)

    /**
     * These two strings must match the branches in connect.
     */
    override fun isAllowed(messageAction: String): Boolean = (messageAction == "testExternalApp" || messageAction == "openExternalApp")

    override fun setListener(widgetEventListener: BrowserEvent) {
        super.setListener(widgetEventListener)
    }

    override fun connect(message: SyncTask, liveCoreBridge: ResultCallback2) {
        // The received-message record is logged before dispatch, so unexpected actions are logged
        // too. The action message is embedded as JSON.
        setListener(
            toDebugLogRecord(AnalyticsEventType.ACTION_MESSAGE_RECEIVED).apply {
                enqueueItem(
                    ActionMessagePayload(
                        message.messageId,
                        message.action,
                        message.type,
                        message.componentId,
                        message.params,
                        Session.json.encodeToString(
                            ActionMessage.serializer(),
                            message.actionMessage
                        )
                    )
                )
            }
        )

        when (message.action) {
            "testExternalApp" -> receiveTestExternalApp(message, liveCoreBridge)
            "openExternalApp" -> receiveOpenExternalApp(message, liveCoreBridge)
            else -> logError("ExternalAppActionMessenger.handleMessage(): Failed to handle unexpected message action: ${message.action}")
        }
    }

    override fun disconnect(message: SyncTask) {
        super.disconnect(message)
    }

    private fun receiveTestExternalApp(message: SyncTask, liveCoreBridge: ResultCallback2) {
        val url = getUrlFromMap(message.params)
        // A blank url is reported with an UNCERTAIN reply and returns before the controller is
        // touched.
        if (url.isNullOrBlank()) {
            val errorMessage = "testExternalApp: The url parameter is null or blank."
            logError(errorMessage)
            this.errorMessage(errorMessage, message)
            sendTestExternalAppResponse(AvailabilityStatus.UNCERTAIN, message, url, liveCoreBridge)
            return
        }
        // Yields a failure when the controller or the context is null, and a success carrying the
        // tested status otherwise.
        val sessionState: Result<AvailabilityStatus> = config.controller?.let {
            it.logEvent(toDebugLogRecord(AnalyticsEventType.EXTERNAL_APP_TEST_CALLED).apply { enqueueItem(UrlPayload(url)) })
            // The cast expects parent to be either null or a TokenHolderLike.
            val appContext = (it.parent as TokenHolderLike?)?.contextProvider?.context
            if (appContext == null) {
                val error = "Failed to test external app. Context is null."
                it.logError(error)
                val result = failureResult<AvailabilityStatus>(error)
                it.logEvent(toDebugLogRecord(AnalyticsEventType.EXTERNAL_APP_TEST_RESULT).apply {
                    // A null status and a false flag record that no test ran.
                    enqueueItem(SelectionState2Payload(url, null))
                    enqueueItem(FlagPayload(false))
                })
                result
            } else {
                val status = AppUtils.openExternalUrlStatus(appContext, url)
                it.logInfo("Tested external app URL: $url, result: $status")
                it.logEvent(toDebugLogRecord(AnalyticsEventType.EXTERNAL_APP_TEST_RESULT).apply {
                    enqueueItem(SelectionState2Payload(url, status))
                    enqueueItem(FlagPayload(true))
                })
                Result.success(status)
            }
        } ?: run {
            // With no controller there is no analytics target, so only a plain error is logged.
            config.logErrorNoAnalytics(config.controllerNullMessage, "handleTestExternalApp")
            failureResult<AvailabilityStatus>(config.controllerNullMessage)
        }

        // Runs for every outcome that gets past the url check, before the reply is sent.
        processing(message)
        // Failures still reply, with UNCERTAIN, so the caller always gets a
        // testExternalAppResponse.
        sessionState.fold(
            onSuccess = { status -> sendTestExternalAppResponse(status, message, url, liveCoreBridge) },
            onFailure = { throwable ->
                logError("testExternalApp: Failed to test URL: $url. Error: ${throwable.message}")
                sendTestExternalAppResponse(AvailabilityStatus.UNCERTAIN, message, url, liveCoreBridge)
            }
        )
    }

    private fun receiveOpenExternalApp(message: SyncTask, liveCoreBridge: ResultCallback2) {
        val url = getUrlFromMap(message.params)
        if (url.isNullOrBlank()) {
            val errorMessage = "openExternalApp: The url parameter is null or blank."
            logError(errorMessage)
            this.errorMessage(errorMessage, message)
            // A null url is replied as "Unknown URL", while a blank one is passed through as is.
            sendOpenExternalAppResponse(message, liveCoreBridge, Result.failure(Exception(errorMessage)), url)
            return
        }
        val sessionState: Result<Unit> = config.controller?.let {
            it.logEvent(toDebugLogRecord(AnalyticsEventType.EXTERNAL_APP_OPEN_CALLED).apply { enqueueItem(UrlPayload(url)) })
            val appContext = (it.parent as TokenHolderLike?)?.contextProvider?.context
            if (appContext == null) {
                val error = "Failed to open external app. Context is null."
                it.logError(error)
                val result = failureResult<Unit>(error)
                it.logEvent(toDebugLogRecord(AnalyticsEventType.EXTERNAL_APP_OPEN_RESULT).apply {
                    enqueueItem(SelectionState2Payload(url, null))
                    enqueueItem(FlagPayload(false))
                })
                result
            } else {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The status goes only into the result event and does not decide whether the
                // launch is attempted.
                val status = AppUtils.openExternalUrlStatus(appContext, url)
                val result = try {
                    appContext.startActivity(intent)
                    it.logInfo("Opened external app with URL: $url")
                    Result.success(Unit)
                } catch (e: ActivityNotFoundException) {
                    val error = "ActivityNotFoundException was thrown when trying to resolve $url to open external app."
                    it.logError(error)
                    failureResult<Unit>(error)
                }
                it.logEvent(toDebugLogRecord(AnalyticsEventType.EXTERNAL_APP_OPEN_RESULT).apply {
                    enqueueItem(SelectionState2Payload(url, status))
                    // The flag records whether startActivity returned without throwing.
                    enqueueItem(FlagPayload(result.isSuccess))
                })
                result
            }
        } ?: run {
            config.logErrorNoAnalytics(config.controllerNullMessage, "handleOpenExternalApp")
            failureResult<Unit>(config.controllerNullMessage)
        }

        processing(message)
        sendOpenExternalAppResponse(message, liveCoreBridge, sessionState, url)
    }

    fun sendOpenExternalAppResponse(message: SyncTask, liveCoreBridge: ResultCallback2, result: Result<Unit>, url: String?) {
        // On success the params are success "true" and the url. A failure adds "message", which is
        // null when the throwable has no message.
        val sessionState: Map<String, String?> = result.fold(
            onSuccess = {
                mapOf(
                    "success" to "true",
                    "url" to (url ?: "Unknown URL")
                )
            },
            onFailure = { throwable ->
                mapOf(
                    "success" to "false",
                    "url" to (url ?: "Unknown URL"),
                    "message" to throwable.message
                )
            }
        )
        myStream(message, "openExternalAppResponse", sessionState, liveCoreBridge)
    }

    fun sendTestExternalAppResponse(status: AvailabilityStatus, request: SyncTask, url: String?, callback: ResultCallback2) {
        // The status label is sent under "available". A null url becomes "Unknown URL".
        val params = mapOf(
            "available" to status.label,
            "url" to (url ?: "Unknown URL")
        )
        myStream(request, "testExternalAppResponse", params, callback)
    }
}
