/*
 * Keeps a list of features and answers lookups by name and version from it. By default the list
 * holds card scanning version 1 and internal browser version 2. The same list is serialized to
 * JSON and sent to the WebView as the reply to a features request. Failures are logged and
 * reported to analytics rather than thrown.
 */
package com.selviren.mobile.sdk.core.natives.features.api

import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController
import com.selviren.mobile.sdk.core.natives.features.FeaturesManager
import com.selviren.mobile.sdk.core.util.CardScanUtils
import com.selviren.mobile.sdk.core.util.ParserUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

internal class ApiFeaturesControllerImpl(
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?,
    apiFeatures: List<ApiFeature> = createDefaultFeatures(),
) : ApiFeaturesController {
    private val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakReferenceDelegate(analyticsLoggerDelegate)
    private var features: List<ApiFeature> = apiFeatures

    /**
     * A name and version pair that is not in the list counts as disabled, the same as an entry
     * whose flag is off.
     */
    override fun isFeatureEnabled(name: String, version: Int) = getFeature(name, version)?.enabled ?: false

    override fun respondToGetApiFeatures(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        try {
            // The reply is addressed to the request's sender and reuses its messageId, pairing the
            // response with that request.
            val webViewMessage = WebViewMessage(
                "getApiFeaturesResponse",
                nativeFunctionsController.getSenderName(),
                message.sender,
                message.messageId,
                mapOf(
                    "features" to ParserUtil.toJson(
                        features
                    )
                )
            )
            nativeFunctionsController.sendMessage(webViewMessage)
        } catch (th: Throwable) {
            val errorMessage = "Failed to send getApiFeaturesResponse message, exception: {${th.message}}"
            logError(errorMessage)
            analyticsLoggerDelegate?.logEvent(createErrorEvent("failedToRespondToGetApiFeatures", errorMessage))
        }
    }

    /**
     * Disabled entries are dropped first. If card-scanning version 1 is disabled and no other
     * version exists, the result is null rather than 1.
     */
    override fun getHighestEnabledVersion(name: String): Int? = features
        .filter { it.name == name && it.enabled }
        .maxByOrNull { it.version }
        ?.version

    /**
     * If the list holds duplicate name and version pairs, only the first match is returned.
     */
    override fun getFeature(name: String, version: Int): ApiFeature? {
        return features
            .firstOrNull { it.name == name && it.version == version }
    }

    override fun getFeaturesByName(name: String): List<ApiFeature> = features
        .filter { it.name == name }

    companion object {
        /**
         * Card scanning support is checked once, when this default list is built, not on each
         * lookup.
         */
        private fun createDefaultFeatures(): ArrayList<ApiFeature> {
            return arrayListOf(
                ApiFeature(
                    name = FeaturesManager.CARD_SCANNING,
                    version = 1,
                    enabled = CardScanUtils.isCardScanningSupported()
                ),
                ApiFeature(
                    name = FeaturesManager.INTERNAL_BROWSER,
                    version = 2,
                    enabled = true
                )
            )
        }
    }

    override val apiFeatures: Collection<ApiFeature>
        get() = features
}
