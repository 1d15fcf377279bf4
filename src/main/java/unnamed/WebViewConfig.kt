package unnamed

import kotlinx.serialization.Serializable

/** The web view toggle of DebugToggles, as WebViewConfigSerializer reads it. */
@Serializable
data class WebViewConfig(val onLoadDebugScriptUrl: String? = null)
