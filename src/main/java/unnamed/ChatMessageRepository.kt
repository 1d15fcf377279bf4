/*
 * Holds the chat's message list and typing flag in a state flow that observers read through a
 * read-only view. emitNewMessages replaces the whole list, and keeps the previous typing flag when
 * none is passed. runLocked runs suspending work one caller at a time behind a mutex, in the
 * coroutine context taken from sdkContext.settings. appendMessage edits a list the caller owns, so
 * that a trailing typing indicator is never doubled and is replaced by the next real message.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ChatMessageRepository(
    private val sdkContext: BaseSdkDependencyHolder
) {

    /**
     * Starts with an empty list and the typing flag off.
     */
    private val messageState = MutableStateFlow(MessagesState(emptyList(), false))

    val messageStateView: StateFlow<MessagesState> = messageState

    private val messageStateValue
        get() = messageState.value

    private val mutex = Mutex()

    /**
     * The Mutex is not reentrant, so calling runLocked again from inside block suspends forever.
     */
    suspend fun <T> runLocked(block: suspend () -> T): T =
        mutex.withLock {
            withContext(sdkContext.settings) {
                block()
            }
        }

    fun emitNewMessages(
        newMessages: List<ResourceSpec>,
        isTyping: Boolean? = null
    ) {
        runCatching {
            // A null isTyping keeps the current flag: emitNewMessages(list) while typing is true
            // leaves it true.
            val typingState = isTyping ?: messageStateValue.isTyping
            messageState.value = messageStateValue.copy(newMessages, typingState)
        }.onFailure {
            Log.d("PriledexSdk", "emitNewMessages failed")
        }
    }

    companion object {

        /**
         * Appends a message to the list. A trailing typing indicator is replaced by the new
         * message, and a typing indicator is not added twice in a row.
         */
        fun appendMessage(currentMessages: ArrayList<ResourceSpec>, newMessage: ResourceSpec) {
            when {
                // On an empty list lastIndex is -1 and getOrNull returns null, so neither typing
                // branch matches and the message is simply added.
                newMessage is TypingMessage && currentMessages.getOrNull(currentMessages.lastIndex) is TypingMessage -> {
                    // already typing, do nothing
                }
                currentMessages.getOrNull(currentMessages.lastIndex) is TypingMessage -> {
                    // replace typing with new message
                    currentMessages.removeAt(currentMessages.lastIndex)
                    currentMessages.add(newMessage)
                }
                else -> {
                    currentMessages.add(newMessage)
                }
            }
        }
    }
}
