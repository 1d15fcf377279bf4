/*
 * Handles "httpRequest" action messages. Each message is logged as a received-action analytics
 * event, its params are checked and parsed into an HttpRequestTask, and the task is launched on
 * the given scope. A validation failure ends early by sending an "httpResponse" with a 400
 * ErrorResponse through respond. A message with any other action is only logged as an error and
 * gets no reply.
 */
package unnamed

import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate

class HttpRequestActionMessenger(
    val messageSender: HttpRequestHandler,
    delegate: AnalyticsLoggerDelegate?,
    val scope: RequestHandler2
) : ComponentStatusMessenger {

    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakHolder(delegate)

    companion object {
        @JvmStatic
        fun badRequest(message: String): ErrorResponse {
            // The status is the string "400", which respond copies into the response's status
            // param.
            return ErrorResponse("400", message)
        }
    }

    override fun isAllowed(s: String): Boolean {
        return s == "httpRequest"
    }

    override fun setListener(h2b: ComponentHolder) {
        CommonUtils.logEvent(this, h2b)
    }

    override fun connect(message: SyncTask, callback: ResultCallback2) {
        val openUrl: ComponentHolder = AnalyticsEvents.create(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)

        val stringValue: MessageMetadata = message.metadata
        // The metadata goes into the analytics payload as a JSON string, next to the raw source,
        // action, id, target and params.
        val serialized: String =
            JsonProvider.json().encodeToString(MessageMetadata.serializer(), stringValue)

        openUrl.addPayload(
            MessagePayload(message.source, message.action, message.id, message.target, message.params, serialized)
        )

        CommonUtils.logEvent(this, openUrl)

        val httpRequest: String = message.action
        // The event is logged before this check, so messages with other actions still reach
        // analytics, but they end here without calling the callback.
        if (httpRequest != "httpRequest") {
            SdkLog.logError(
                this,
                "HttpRequestActionMessenger.handleMessage(): Failed to handle unexpected message action: $httpRequest"
            )
            return
        }

        val openUrl2: Map<String, String> = message.params
        val requestUrl: String? = MessageParams.readUrl(openUrl2)

        // Each required-parameter check below reports the error and replies with a 400, returning
        // before any request is built.
        if (requestUrl == null || requestUrl.isBlank()) {
            val errorMessage: String = "url parameter is missing or blank."

            CommonUtils.reportError(this, errorMessage, message)
            respond(
                Result.success(HttpRequestActionMessenger.badRequest("url parameter is missing or blank.")),
                message,
                callback
            )
            return
        }

        val method: String? = openUrl2["method"]

        if (method == null || method.isBlank()) {
            CommonUtils.reportError(this, "Missing method parameter is missing or blank", message)
            respond(
                Result.success(HttpRequestActionMessenger.badRequest("Missing method parameter is missing or blank")),
                message,
                callback
            )
            return
        }

        val followRedirectsStringValue: String? = openUrl2["followRedirects"]
        val followRedirects: Boolean?

        if (followRedirectsStringValue != null) {
            // toBoolean gives true only for "true" in any letter case, so any other present value
            // means false and only an absent parameter is rejected.
            followRedirects = followRedirectsStringValue.toBoolean()
        } else {
            followRedirects = null
        }

        if (followRedirects == null) {
            val errorMessage: String = "followRedirects parameter is missing."

            CommonUtils.reportError(this, errorMessage, message)

            val errorResponse: ErrorResponse =
                HttpRequestActionMessenger.badRequest(errorMessage)

            respond(Result.success(errorResponse), message, callback)
            return
        }

        val headers: Map<*, *>?

        try {
            val headersValue: String? = openUrl2["headers"]

            if (headersValue != null) {
                val serializer =
                    Serializers.nullable(
                        MapCodec(
                            StringCodec,
                            ElementSerializer(StringCodec)
                        )
                    )

                // Absent headers stay null, and a present value is decoded as a map from strings
                // to string elements.
                headers = JsonProvider.json().decodeFromString(serializer, headersValue) as Map<*, *>?
            } else {
                headers = null
            }
        } catch (e: Throwable) {

            val jsonString = openUrl2["headers"]

            val errorMessage = "Failed to parse 'headers' parameter is invalid." +
                    "'headers' parameter value: $jsonString. Error: ${e.message}"

            val errorResponse: ErrorResponse =
                HttpRequestActionMessenger.badRequest(errorMessage)

            respond(Result.success(errorResponse), message, callback)
            return
        }

        val body: String? = openUrl2["body"]
        val timeoutString: String? = openUrl2["timeout"]
        val timeout: Int?

        if (timeoutString != null) {
            // A timeout that is not a whole number becomes null without an error, the same as an
            // absent one.
            timeout = timeoutString.toIntOrNull()
        } else {
            timeout = null
        }

        val request = HttpRequestTask(
            requestUrl,
            method,
            body,
            headers,
            followRedirects,
            timeout,
            this,
            message,
            callback,
            null
        )

        CoroutineLaunchers.launch(this.scope, null, null, request, 3)
    }

    override fun disconnect(message: SyncTask) {
        CommonUtils.release(this, message)
    }

    fun respond(result: Result<ErrorResponse>, message: SyncTask, statusListener: ResultCallback2) {
        // Failed results are dropped, so nothing reaches the callback for them, though every call
        // in this class passes a success.
        if (!result.isSuccess) {
            return
        }
        val errorResponse: ErrorResponse = result.getOrThrow()

        val extraParams = ParamsMapBuilder()
        extraParams.put("status", errorResponse.status)

        var headers: String? =
            try {
                JsonProvider.json().encodeToString(
                    MapCodec(
                        StringCodec,
                        ElementSerializer(StringCodec)
                    ),
                    errorResponse.headers
                )
            } catch (e: Throwable) {
                SdkLog.logError(
                    JsonProvider,
                    "Failed to serialize object to string: ${e.message}"
                )

                null
            }

        // If the headers cannot be encoded, an encoded empty map is sent instead, so the headers
        // param is always present.
        if (headers == null) {
            headers = JsonProvider.json().encodeToString(
                MapCodec(
                    StringCodec,
                    ElementSerializer(StringCodec)
                ),
                emptyMap<String, String>()
            )
        }

        extraParams.put("headers", headers)

        // Body and message are added only when non-null.
        errorResponse.body?.let {
            extraParams.put("body", it)
        }

        errorResponse.message?.let {
            extraParams.put("message", it)
        }

        // The reply goes out under the "httpResponse" action with the built params.
        CommonUtils.sendResponse(
            this,
            message,
            "httpResponse",
            extraParams.build(),
            statusListener
        )
    }
}
