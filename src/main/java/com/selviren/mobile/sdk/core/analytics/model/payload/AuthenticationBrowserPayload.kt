/*
 * Records an authentication browser event: the given url plus two values read once when create
 * runs, namely whether handshake features report authentication browser support and the redirect
 * uri from IntentUtils.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.natives.HandshakeFeatures
import com.selviren.mobile.sdk.core.util.platform.IntentUtils

internal class AuthenticationBrowserPayload private constructor(
    private val url: String?,
    private val isAuthenticationBrowserSupported: Boolean,
    private val authenticationRedirectUri: String?
) : AnalyticsPayload {
    override val type: String = "authenticationBrowser"

    /**
     * Null url or redirect uri are kept as entries with null values rather than dropped. The
     * redirect uri is reported under the key authenticationBrowserRedirectUri.
     */
    override fun toMap(): Map<String, String?> {
        return mapOf(
            "url" to url,
            "isAuthenticationBrowserSupported" to isAuthenticationBrowserSupported.toString(),
            "authenticationBrowserRedirectUri" to authenticationRedirectUri
        )
    }

    companion object {
        fun create(url: String?): AuthenticationBrowserPayload {
            return AuthenticationBrowserPayload(
                url = url,
                isAuthenticationBrowserSupported = HandshakeFeatures.isAuthenticationBrowserSupported(),
                authenticationRedirectUri = IntentUtils.getAuthenticationRedirectUri()
            )
        }
    }
}
