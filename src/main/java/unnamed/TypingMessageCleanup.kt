/*
 * Runs one of two chat-list operations chosen by mode: 0 looks up the newest real message, and any
 * other value removes a trailing typing indicator and re-emits the list. Each reads the
 * repository's current message state and logs rather than throws when it fails.
 */
package unnamed

import android.util.Log

class TypingMessageCleanup(
    val mode: Int,
    val chat: ChatMessageRepository,
) {
    suspend operator fun invoke() = when (mode) {
        0 -> findNewestNotDraft()
        else -> removeTypingOnIfNeeded()
    }

    /**
     * Returns the newest message that is neither a typing indicator nor a draft, or null.
     */
    private fun findNewestNotDraft(): ResourceSpec? {
        runCatching {
            chat.messageState.value
                .lastOrNull { !(it is TypingMessage || it.draftId != null && it.draftId == it.id) }
        }.onFailure {
            Log.d("PriledexSdk", "Could not find newest not draft message")
        }.onSuccess {
            return it
        }

        return null
    }

    private fun removeTypingOnIfNeeded() = runCatching {
        val list = chat.messageState.value.toMutableList()
        if (list.lastOrNull() is TypingMessage) {
            list.removeAt(list.lastIndex)
        }

        chat.emitNewMessages(list, null)
    }.onFailure {
        Log.d("PriledexSdk", "removeTypingOnIfNeeded failed")
    }
}
