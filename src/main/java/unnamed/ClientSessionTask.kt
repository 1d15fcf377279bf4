package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.authProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import kotlinx.coroutines.awaitCancellation

/**
 * Runs for as long as the API client lives (launched once, when the client is made): whenever the
 * session's access token changes (sign-in, sign-out), the client forgets the bearer tokens it
 * loaded, so the next request loads the session's current ones.
 */
class ClientSessionTask(
    private val session: UserSession,
    private val client: HttpClient,
    private val completion: Any?,
    val kind: Int,
) {
    suspend fun run() {
        val stop = session.observeAccessToken {
            client.authProvider<BearerAuthProvider>()?.clearToken()
        }
        try {
            awaitCancellation()
        } finally {
            stop()
        }
    }
}
