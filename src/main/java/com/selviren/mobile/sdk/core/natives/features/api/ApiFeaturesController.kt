package com.selviren.mobile.sdk.core.natives.features.api

import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController

/**
 * An interface to handle the features published on the native part to the WebView to guide it accordingly.
 */
interface ApiFeaturesController {
    /**
     * Checks if the feature with the given name and version is enabled.
     * @param name The name of the feature that we need to enable/disable usage for a specific feature
     * @param version An integer representing the version of the feature.
     * @return true if a feature with this name and version exists and is enabled, false otherwise.
     */
    fun isFeatureEnabled(name: String, version: Int): Boolean

    /**
     * From the list of features provided by [apiFeatures], responds to the API Features request by passing the message from the WebView
     * @param message The message that contains the data received from the WebView
     * @param nativeFunctionsController The native functions that contains base information, such as the Sender name and ID
     */
    fun respondToGetApiFeatures(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController)

    /** Access to the collection of features */
    val apiFeatures: Collection<ApiFeature>

    /**
     * Find the highest enabled version of a feature by its [name].
     * @param name to find the highest enabled version of.
     *
     * @return [ApiFeature.version] of the [ApiFeature] with the highest version by [name] in the [apiFeatures] provided in the constructor.
     */
    fun getHighestEnabledVersion(name: String): Int?

    /**
     * Find exact [ApiFeature] by [name] and [version] in the [apiFeatures] provided in the constructor.
     */
    fun getFeature(name: String, version: Int): ApiFeature?

    fun getFeaturesByName(name: String): List<ApiFeature>
}
