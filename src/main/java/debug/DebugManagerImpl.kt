package debug

import android.webkit.WebResourceRequest
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * Writes each request of the SDK's web views to the console at debug level, with the session it
 * belongs to.
 */
internal class DebugManagerImpl(dependencyContainer: DependencyContainer?) : DebugManager {

    private val dependencyContainer by WeakReferenceDelegate(dependencyContainer)

    override fun handleRequest(request: WebResourceRequest?) {
        request ?: return
        val sessionId = dependencyContainer?.integrationController?.sessionId
        Logger.debug(this, "${request.method} ${request.url} (session: $sessionId)")
    }
}
