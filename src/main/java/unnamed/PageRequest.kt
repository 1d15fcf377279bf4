/*
 * Binds a view to a channel holder and runs input sessions in the given scope, whose context it
 * also exposes. runAndCollect pairs a factory that creates a session for the view with a body that
 * runs that session through the holder, and activeJob is the shared slot successive calls use to
 * find the prior session; it never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class PageRequest(
    val view: View,
    private val owner: ChannelHolder,
    private val scope: CoroutineScope
) : CoroutineScope by scope {

    private val activeJob = AtomicReference<Any?>(null)

    suspend fun runAndCollect(factory: InputConnectionFactory): Nothing {
        val sessionFactory = { sessionScope: CoroutineScope -> factory.createSession(view, sessionScope) }
        val sessionBody: suspend (Any?) -> Nothing = { session -> owner.runSession(session) }
        runInScope {
            // Starts the new session and cancels the one held before
            startSessionCancellingPrevious(activeJob, sessionFactory, sessionBody)
        }
    }
}
