/*
 * Serializable holder for an optional list of whitelisted URL strings, null by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationBrowserFeature(
    val whitelistedUrls: List<String>? = null,
)
