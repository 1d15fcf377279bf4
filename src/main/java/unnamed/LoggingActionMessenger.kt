package unnamed

import com.selviren.mobile.sdk.api.KlarnaLoggingLevel

/**
 * Messenger that handles the `toggleLogging` and `logMessage` action messages.
 *
 * @property context State that provides the analytics logger used while handling the actions.
 * @param analyticsLogger Held through [analyticsLoggerDelegate].
 */
internal class LoggingActionMessenger(
    private val context: LoggingMessengerState,
    analyticsLogger: AnalyticsLogger
) : SessionBridge {

    /**
     * Delegate holding the [analyticsLogger] param.
     */
    private val analyticsLoggerDelegate: AnalyticsLogger? by WeakHolder(analyticsLogger)

    /**
     * Restricts access to logging-related action messages.
     *
     * @param action The action message to validate.
     * @return true if the action message is either `toggleLogging` or `logMessage`.
     */
    override fun isAllowed(action: String): Boolean {
        // Exact, case-sensitive match; every other action is refused by this messenger.
        return action == "toggleLogging" || action == "logMessage"
    }

    override fun setListener(componentHolder: ComponentHolder) {
        sendImpressionOnMessageChanged(componentHolder)
    }

    /**
     * Handles the [actionMessage] containing logging related actions.
     * It processes `toggleLogging` and `logMessage` actions.
     *
     * @param actionMessage The action message to process.
     * @param nativeMessageHandler Not used by this messenger.
     */
    override fun connect(
        actionMessage: SyncTask,
        nativeMessageHandler: NativeMessageHandler
    ) {
        // Send analytics
        val receivedEvent = analyticsEventOf(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        // The received event is built and sent before the action is validated, so rejected or
        // unknown messages are still recorded.
        receivedEvent.addPayload(
            ActionMessagePayload(
                actionMessage.messageId,
                actionMessage.action,
                actionMessage.sender,
                actionMessage.receiver,
                actionMessage.params,
                JsonProvider.json.encodeToString(ActionMessage.serializer(), actionMessage.payload)
            )
        )

        sendImpressionOnMessageChanged(receivedEvent)

        // Unknown actions are only logged; no response of any kind is sent back for them.
        when (actionMessage.action) {
            "toggleLogging" -> {
                val level = actionMessage.params["level"]

                // A missing, empty or whitespace-only level gets a bad response and stops here,
                // before any logging is touched.
                if (level.isNullOrBlank()) {
                    sendBadResponse("'level' parameter is null or blank.", actionMessage)
                    return
                }

                // Absent means false; otherwise true only for "true" in any letter case, and any
                // other text is false.
                val shouldLog = actionMessage.params["shouldLogToConsoleApp"]?.toBoolean() ?: false

                handleToggleLoggingRequest(level, shouldLog, actionMessage)
            }
            "logMessage" -> {
                val message = actionMessage.params["message"]

                if (message.isNullOrBlank()) {
                    sendBadResponse("'message' parameter is null or blank.", actionMessage)
                    return
                }

                // A missing type stays null and is rejected below. An unrecognised type falls back
                // to DEBUG instead, because first() throws when nothing matches.
                val type = actionMessage.params["type"]?.let {
                    try {
                        LogType.entries.first { logType -> logType.value == it }
                    } catch (e: Throwable) {
                        actionMessage.params.logError("Invalid logging type: $it. Setting it to Debug.")
                        LogType.DEBUG
                    }
                }

                if (type == null) {
                    sendBadResponse("'type' parameter is null", actionMessage)
                    return
                }

                handleLogMessageRequest(type, message, actionMessage)
            }
            else -> logError("LoggingActionMessenger.handleMessage(): Failed to handle unexpected message action: ${actionMessage.action}")
        }
    }

    override fun disconnect(actionMessage: SyncTask) {
        handleDisconnect(actionMessage)
    }

    /**
     * Updates the SDK logging level from the provided [level] and reports the result to the analytics logger.
     * A success response is sent to the [actionMessage] in every case.
     *
     * @param level The severity level for logging.
     * @param shouldLog Selects public instead of private logging privacy.
     * @param actionMessage The action message associated with the request.
     */
    private fun handleToggleLoggingRequest(level: String, shouldLog: Boolean, actionMessage: SyncTask) {
        val logger = context.analyticsLogger
        if (logger != null) {
            logger.log(analyticsEventOf(AnalyticsEventType.TOGGLE_LOGGING_CALLED))

            // Matching uses each entry's toString against the level after it passes through
            // toLowerEnglish, so an unknown level yields null.
            val loggingLevel = KlarnaLoggingLevel.entries.find { it.toString() == level.toLowerEnglish() }

            // An unknown level leaves the SDK logger unchanged and reports a false result. The
            // request still gets a success response at the end.
            if (loggingLevel == null) {
                val errorMsg = "Failed to set logging level. Invalid logging level: $level"
                logger.logError(errorMsg)
                val resultEvent = analyticsEventOf(AnalyticsEventType.TOGGLE_LOGGING_RESULT)
                resultEvent.addPayload(LoggingResult(false))
                logger.log(resultEvent)
                Result.failure<Unit>(Exception(errorMsg))
            } else {
                // Level and privacy are changed together, so shouldLogToConsoleApp only has an
                // effect when the level is valid.
                SdkLoggerProvider.sdkLogger.apply {
                    updateLevel(loggingLevel, LoggingLevelSource.SIGNAL)
                    setPrivacy(if (shouldLog) Privacy.Public else Privacy.Private)
                }

                logger.logInfo("Logging level set to $loggingLevel")
                val resultEvent = analyticsEventOf(AnalyticsEventType.TOGGLE_LOGGING_RESULT)
                resultEvent.addPayload(LoggingResult(true))
                logger.log(resultEvent)
                Result.success(Unit)
            }
        } else {
            // With no logger, nothing is changed. The caller still receives a success response.
            sendControllerAction(context, context.componentName, "handleToggleLoggingRequest")
            reportMissingLogger(context.componentName)
        }

        // This runs on every path: valid level, invalid level and missing logger alike.
        sendSuccessfulResponse(actionMessage)
    }

    /**
     * Handles logging a message based on the provided [type] and [message].
     *
     * @param type The type of log to be recorded.
     * @param message The message to log.
     * @param actionMessage The action message associated with the request.
     */
    private fun handleLogMessageRequest(type: LogType, message: String, actionMessage: SyncTask) {
        // The sender is embedded in each logged line to show which controller produced it.
        val controller = actionMessage.sender

        val logger = context.analyticsLogger
        if (logger != null) {
            logger.log(analyticsEventOf(AnalyticsEventType.LOG_MESSAGE_CALLED))

            // Types other than DEBUG and ERROR write nothing, yet a true result is still recorded.
            when (type) {
                LogType.DEBUG -> SdkLoggerProvider.sdkLogger.debug(logger, "[$controller]-[logMessage]-debug: $message")
                LogType.ERROR -> SdkLoggerProvider.sdkLogger.error(logger, "[$controller]-[logMessage]-error: $message", null)
                else -> Unit
            }

            val resultEvent = analyticsEventOf(AnalyticsEventType.LOG_MESSAGE_RESULT)
            resultEvent.addPayload(LoggingResult(true))
            logger.log(resultEvent)
            Result.success(Unit)
        } else {
            sendControllerAction(context, context.componentName, "handleLogMessageRequest")
            reportMissingLogger(context.componentName)
        }

        // Sent whether or not a logger was available.
        sendSuccessfulResponse(actionMessage)
    }

    /**
     * Reads through the delegate on every access, so callers must handle null.
     */
    override val channel: AnalyticsLogger?
        get() = analyticsLoggerDelegate
}
