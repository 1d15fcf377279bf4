/*
 * Removes the account through the client, then runs session-scoped cleanup, in that order.
 */
package unnamed

internal class SuspendingRunner(
    private val store: UserRepository,
    private val dispatcher: SessionResetter
) {

    suspend fun run() {
        store.api.client.removeAccount()
        dispatcher.errorCleanup(TrackingScope.SESSION)
    }
}
