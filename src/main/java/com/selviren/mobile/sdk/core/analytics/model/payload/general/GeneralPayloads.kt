package com.selviren.mobile.sdk.core.analytics.model.payload.general

import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * The return URL a component was given; a null URL keeps its key with a null value.
 */
data class ComponentReturnURLSetPayload(val returnURL: String?) : AnalyticsPayload {
    override val type: String = "component"

    override fun toMap(): Map<String, String?> = linkedMapOf("returnURL" to returnURL)
}

/**
 * The theme a component was given.
 */
data class ComponentThemeSetPayload(val theme: KlarnaTheme) : AnalyticsPayload {
    override val type: String = "component"

    override fun toMap(): Map<String, String?> = linkedMapOf("theme" to theme.toString())
}

/**
 * The resource endpoint a component was given.
 */
data class ComponentResourceEndpointSetPayload(val resourceEndpoint: KlarnaResourceEndpoint) : AnalyticsPayload {
    override val type: String = "component"

    override fun toMap(): Map<String, String?> = linkedMapOf("resourceEndpoint" to resourceEndpoint.toString())
}

/**
 * A merchant callback that was called: its interface, method and what it was called with.
 */
data class MerchantCallbackCalledPayload(
    val callbackName: String?,
    val methodName: String,
    val value: String?
) : AnalyticsPayload {
    override val type: String = "merchantCallback"

    override fun toMap(): Map<String, String?> =
        linkedMapOf("callback" to callbackName, "method" to methodName, "value" to value)

    companion object {
        fun create(callback: Class<*>, methodName: String, value: String?): MerchantCallbackCalledPayload =
            MerchantCallbackCalledPayload(callback.name, methodName, value)
    }
}

/**
 * The merchant callback interface that was set or removed.
 */
data class MerchantCallbackInstancePayload(val callbackName: String?) : AnalyticsPayload {
    override val type: String = "merchantCallback"

    override fun toMap(): Map<String, String?> = linkedMapOf("callback" to callbackName)

    companion object {
        fun create(callback: Class<*>): MerchantCallbackInstancePayload = MerchantCallbackInstancePayload(callback.name)
    }
}
