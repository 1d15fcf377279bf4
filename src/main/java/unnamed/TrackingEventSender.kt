/*
 * Sends one tracking event. It takes the conversation ID from the session loaded through
 * eventSource, then has trackerConfig record the event on its background dispatcher.
 */
package unnamed

import ai.priledex.obfs.session.MissingConversationIdException
import kotlinx.coroutines.withContext

class TrackingEventSender(
    val eventSource: EventSource,
    val trackerConfig: RequestOwner,
    dependencies: DependencyHolder
) {

    val primaryStore = CoroutineScopeHolder(dependencies.settings)
    val secondaryStore = CoroutineScopeHolder(dependencies.settings)

    suspend fun sendTrackingEvent(finalPriceShown: Boolean) {
        // The loaded value is cast to SessionData, so another type throws ClassCastException. A
        // null conversationId throws MissingConversationIdException before anything is sent.
        val conversationId = with(eventSource.load() as SessionData) {
            conversationId ?: throw MissingConversationIdException()
        }
        withContext(trackerConfig.dispatchers.background) {
            trackerConfig.trackEvent(finalPriceShown, conversationId)
        }
    }
}
