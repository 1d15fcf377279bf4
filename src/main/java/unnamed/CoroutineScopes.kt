package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Process-wide coroutine scopes for work that outlives the component starting it (the messaging
 * service hands a new FCM token on from [io]). A failed job does not cancel the others.
 */
object CoroutineScopes {
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun io(): CoroutineScope = ioScope
}
