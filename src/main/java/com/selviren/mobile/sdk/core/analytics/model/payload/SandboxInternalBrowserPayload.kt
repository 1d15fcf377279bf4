package com.selviren.mobile.sdk.core.analytics.model.payload

/**
 * The URL a sandboxed browser was asked to open.
 */
data class SandboxInternalBrowserPayload(val url: String?) : AnalyticsPayload {
    override val type: String = "sandboxedInternalBrowser"

    override fun toMap(): Map<String, String?> = linkedMapOf("url" to url)

    companion object {
        fun create(url: String?): SandboxInternalBrowserPayload = SandboxInternalBrowserPayload(url)
    }
}
