/*
 * Reads the repository's current message list, builds a changed copy and emits it back with null
 * as the second argument. The copy is made to toggle detail panels, move a message to the end as
 * uploading, or mark a message as failed. The two lookup methods only read the list. Every method
 * wraps its work in runCatching and logs on failure. A missing id therefore gives a failed Result
 * or null instead of a thrown exception, and in that case nothing is emitted.
 */
package unnamed

import android.util.Log

internal class ChatMessageUpdater(
    private val repository: ChatMessageRepository
) {
    suspend fun changeDetailsVisibility(itemId: String): Result<Unit> {
        return runCatching {
            val items = repository.getMessageState().messages.map { item ->
                when {
                    item.id == itemId -> item.updateShowDetails(!item.isDetailsVisible)
                    // At most one message keeps its details open: if A is open and B is toggled, B
                    // opens and A closes, while toggling A again just closes A.
                    item.isDetailsVisible -> item.updateShowDetails(false)
                    else -> item
                }
            }

            repository.emitNewMessages(items, null)
        }.onFailure {
            Log.d("PriledexSdk", "changeDetailsVisibility failed")
        }
    }

    suspend fun moveToNewestAndSetUploadingMessageStatus(messageId: String): Result<Unit> {
        return runCatching {
            val items = repository.getMessageState().messages.toMutableList()
            // first throws when no message has this id; runCatching turns that into a failed
            // Result before any list change reaches the repository.
            val indexedMessage = items.withIndex().first { it.value.id == messageId }
            val updatedItem = indexedMessage.value.updateMessageStatus(MessageStatus.UPLOADING)
            items.removeAt(indexedMessage.index)

            // The message is removed from the copy before appendMessage gets the list and the
            // updated item, and the same list is emitted afterwards.
            repository.appendMessage(items, updatedItem)

            repository.emitNewMessages(items, null)
        }.onFailure {
            Log.d("PriledexSdk", "moveToNewestAndSetUploadingMessageStatus failed. messageId: $messageId")
        }
    }

    suspend fun setMessageError(messageId: String): Result<Unit> {
        return runCatching {
            val items = repository.getMessageState().messages.toMutableList()

            // Only the matched position is replaced, so the message keeps its place in the list
            // and the other items are untouched.
            val (index, item) = items.withIndex().first { it.value.id == messageId }
            items[index] = item.updateMessageStatus(MessageStatus.ERROR)

            repository.emitNewMessages(items, null)
        }.onFailure {
            Log.d("PriledexSdk", "Could not update message status. messageId: $messageId")
        }
    }

    suspend fun findFileMessage(fileId: String): FileMessage? {
        return runCatching {
            // The type check inside the predicate means the cast cannot fail; no match is logged
            // and returns null.
            repository.getMessageState().messages.first { it is FileMessage && it.fileId == fileId } as FileMessage
        }.onFailure {
            Log.d("PriledexSdk", "Message with flleId: $fileId not found.")
        }.getOrNull()
    }

    suspend fun findMessage(messageId: String): MatchedItem? {
        return runCatching {
            repository.getMessageState().messages.first { it.id == messageId }
        }.onFailure {
            Log.d("PriledexSdk", "Message with id: $messageId not found.")
        }.getOrNull()
    }
}
