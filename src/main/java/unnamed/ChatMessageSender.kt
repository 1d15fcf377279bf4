/*
 * Removes the newest pending event from a shared queue. If that event is ready, it fetches a chat
 * session and sends the event's referral for that conversation on the io dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ChatMessageSender(
    private val pendingQueue: PendingQueue,
    private val chatApi: ChatApi,
    private val store: RequestOwner
) {

    suspend fun sendPending() {
        // When pollLast returns null, the call throws instead of returning quietly.
        val event = pendingQueue.queue.pollLast() ?: throw ai.priledex.obfs.d1.a()

        if (event.isReady) {
            val sessionData = chatApi.fetchSession()
            withContext(store.dispatchers.io) {
                store.sendReferral(sessionData.conversationId, event.conversationInitReferral)
            }
        }
    }
}
