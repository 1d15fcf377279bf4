package com.selviren.mobile.sdk.core.payments

import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.platform.toBase64

/**
 * A helper object to create message objects for the payment.
 */
internal object PaymentsWebViewMessage {

    /**
     * Create a [WebViewMessage] with the given payload.
     * This method is used to create the messages for the payment
     * with payload [payload]
     *
     * @return the message to be sent to the web view
     */
    private fun createMessage(payload: Map<String, String>): WebViewMessage =
        WebViewMessage(
            "actionToComponent",
            "Native",
            "KlarnaPaymentsWrapper",
            WebViewMessage.createMessageId(),
            payload
        )

    /**
     * Create a [WebViewMessage] with the action type set to "initialize"
     * This message is used to initialize the payment web view
     * @return the message to be sent to the web view
     */
    fun createInitializeMessage(clientToken: String, returnUrl: String): WebViewMessage =
        createMessage(
            mapOf(
                "actionType" to "initialize",
                "clientToken" to clientToken,
                "returnUrl" to returnUrl
            )
        )

    /**
     * Create a [WebViewMessage] with the action type set to "authorize"
     * This message is used to authorize the payment web view
     * @param category the payment method categories
     * @param jsonData the session data as JSON
     * @param autoFinalize the optional auto-finalize flag
     * @param analyticsLoggerDelegate the analytics logger delegate
     * @return the message to be sent to the web view
     */
    fun createAuthorizeMessage(
        category: String,
        jsonData: String?,
        autoFinalize: Boolean?,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?,
    ): WebViewMessage {
        val base64EncodedSessionData = encodeSessionData(jsonData, analyticsLoggerDelegate)
        // Mutable because autoFinalize is added only when given. Null session data is sent as the
        // literal string "null" in both fields, since payload values are non-null strings.
        val payload = mutableMapOf(
            "actionType" to "authorize",
            "paymentMethodCategories" to category,
            "sessionData" to (base64EncodedSessionData ?: "null"),
            "sessionDataString" to (jsonData ?: "null"),
        )
        // When autoFinalize is null the key is left out entirely; otherwise it is sent as "true"
        // or "false".
        autoFinalize?.let { payload["autoFinalize"] = it.toString() }
        return createMessage(payload)
    }

    /**
     * Create a [WebViewMessage] with the action type set to "load"
     * @param category the payment method categories
     * @param jsonData the session data as JSON
     * @param analyticsLoggerDelegate the analytics logger delegate
     * @return the message to be sent to the web view
     */
    fun createLoadMessage(
        category: String,
        jsonData: String?,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?,
    ): WebViewMessage {
        val base64EncodedSessionData = encodeSessionData(jsonData, analyticsLoggerDelegate)
        // Same session data fields as the authorize message, without autoFinalize.
        val payload = mapOf(
            "actionType" to "load",
            "paymentMethodCategories" to category,
            "sessionData" to (base64EncodedSessionData ?: "null"),
            "sessionDataString" to (jsonData ?: "null"),
        )

        return createMessage(payload)
    }

    /**
     * Encode the session data to base64
     *
     * @param sessionData the session data
     * @param analyticsDispatcher the analytics dispatcher
     * @return the session data encoded to base64
     */
    private fun encodeSessionData(sessionData: String?, analyticsDispatcher: AnalyticsLoggerDelegate?): String? =
        if (sessionData != null) {
            // An encoding failure does not stop message creation: sessionData becomes "null" while
            // sessionDataString still carries the raw JSON.
            try {
                sessionData.toBase64()
            } catch (e: Throwable) {
                val errorMessage = "Failed to encode session data to base64: ${e.message}"
                logError(errorMessage)
                // The failure goes to the log always and to analytics only when a delegate is
                // given.
                analyticsDispatcher?.logEvent(
                    createErrorEvent(
                        "failedToParseSessionData",
                        "Failed to parse session data ${e.message}"
                    )
                )
                null
            }
        } else {
            // No session data means nothing to encode and nothing to report.
            null
        }
}
