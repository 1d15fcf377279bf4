/*
 * Handles shareFile action messages. Each incoming message is logged as an analytics event, its
 * dataUri parameter is checked, and the share work is launched as a coroutine on scope. A missing
 * or blank dataUri is answered at once with a failure response through sendResult. Messages with
 * any other action are only logged as errors, and isAllowed accepts only shareFile.
 */
package unnamed

public class ShareFileActionMessenger @JvmOverloads constructor(

        val host: AnalyticsLoggerHost,
        loggerDelegate: AnalyticsLoggerDelegate?,
        val scope: RetryingHttpClient
) : SessionBridge {

    public override val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakHolder(loggerDelegate)

    public override fun connect(
            result: SyncTask,
            continuation: ResultCallback2
    ) {
        val event = ShopUtils.createEvent(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        val params = result.params
        val sender = result.sender
        val action = result.action
        val messageId = result.messageId
        val receiver = result.receiver
        // The payload is encoded back to a JSON string for the analytics event.
        val payload = JsonProvider.json().encodeToString(ActionPayload.serializer(), result.payload)
        val ref = ActionMessagePayload(
                sender,
                action,
                messageId,
                receiver,
                params,
                payload)
        // Every message is logged before its action is checked, unsupported ones included.
        event.addPayload(ref)
        ActionController2.logEvent(this, event)

        if (action == ACTION_SHARE_FILE) {

            // The cast throws if dataUri is present but not a String.
            val buffer = params["dataUri"] as String?
            if (buffer.isNullOrBlank()) {

                val message = "'dataUri' parameter is required but it's null or blank."
                ActionController2.logMessageError(this, message, result)
                sendResult(FailureResults.failure(message), result, continuation)

            } else {
                // fileName may be null, while buffer is known to be non-null here because the
                // blank check passed.
                val request = ShareFileRequest(
                        params["fileName"] as String?,
                        buffer
                )
                val task = ScopeBlockRunner(
                        this,
                        request,
                        result,
                        continuation,
                        null,
                        21
                )
                // Launched on scope, so connect returns before the file is shared.
                CoroutineBuilders.launch(scope, null, null, task, 3)
            }
        } else {
            ResultUtils.logError(
                    this,
                    "ShareFileActionMessenger.handleMessage(): Failed to handle unexpected message action: $action",
                    null, 6
            )
        }
    }

    public override fun disconnect(bundleEntries: SyncTask) {
        ActionController2.disconnect(this, bundleEntries)
    }

    public override fun isAllowed(causalCond: String): Boolean {
        // Only the exact, case-sensitive shareFile action is accepted.
        return causalCond == ACTION_SHARE_FILE
    }

    public override fun setListener(result: BrowserEvent) {
        ActionController2.logEvent(this, result)
    }

    public fun sendResult(entries: Any?, input: SyncTask, result: ResultCallback2) {
        // If entries holds no exception, the response reports success. Otherwise it carries the
        // exception's message, which may be null.
        val error = ResultValues.exceptionOrNull(entries)

        val response: Map<String, String?>
        if (error == null) {
            response = mapOf("success" to "true")
        } else {
            response = mapOf("success" to "false", "message" to error.message)
        }

        // Every result is sent under the shareFileResponse action, whether it succeeded or failed.
        ActionController2.sendResponse(this, input, ACTION_SHARE_FILE__RESPONSE, response, result)
    }

    companion object {
        val ACTION_SHARE_FILE: String = "shareFile"
        val ACTION_SHARE_FILE__RESPONSE: String = "shareFileResponse"
    }
}
