/*
 * Serializable pair of optional console and web view settings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DebugToggles(
    val console: ConsoleConfig? = null,
    val webView: WebViewConfig? = null
)
