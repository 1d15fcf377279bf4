/*
 * Looks up the current conversation, then sends the given text into it on the io dispatcher of the
 * chat state.
 */
package unnamed

import kotlinx.coroutines.withContext

class MessageSyncCoordinator(
    private val repository: ConversationRepository,
    private val chatState: SearchPlugin
) {
  suspend fun syncMessages(text: String) {
    val conversation = repository.getConversation()

    val state = chatState
    withContext(state.dispatchers.io) {
      state.sendMessage(conversation.conversationId, text, null)
    }
  }
}
