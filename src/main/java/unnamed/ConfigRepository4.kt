/*
 * Gets the current session from remoteSource, then asks localStore for the key using that
 * session's conversationId and userId.
 */
package unnamed

import kotlinx.coroutines.withContext

class ConfigRepository4(
    private val remoteSource: SessionSource,
    private val localStore: RequestOwner
) {
    suspend fun fetchConfig(key: String): Any? {
        val remote = remoteSource.currentSession()
        // Only the request runs on the store's io dispatcher; currentSession runs in the caller's
        // context.
        return withContext(localStore.dispatchers.io) {
            localStore.request(
                remote.conversationId,
                key,
                remote.userId
            )
        }
    }
}
