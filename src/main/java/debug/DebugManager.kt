package debug

import android.webkit.WebResourceRequest

/**
 * Sees each request the SDK's web views make, for the SDK's debug tools.
 */
internal interface DebugManager {
    fun handleRequest(request: WebResourceRequest?)
}
