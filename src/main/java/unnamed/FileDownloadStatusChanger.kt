/*
 * Replaces one file message in the repository's message list with a copy holding the new content
 * URI and download status, then emits the updated list. Any failure, such as no matching message,
 * is caught by runCatching and logged instead of thrown.
 */
package unnamed

import android.util.Log

class FileDownloadStatusChanger(
    val downloadStore: ChatMessageRepository,
    val newDownloadState: ContentUri?,
    val newDownloadProgress: DownloadState?,
    val fileId: String
) {

    suspend fun changeStatus() = runCatching {
        val mutableInMessages = downloadStore.messageState.value.toMutableList()
        // first throws when no FileMessage has this fileId; only the first match is changed.
        val msgIndex = mutableInMessages.withIndex()
            .first { (_, message) -> message is FileMessage && message.fileId == fileId }
            .index
        val msg = mutableInMessages[msgIndex] as FileMessage
        val newMsg = msg.copy(
            contentUri = newDownloadState,
            fileDownloadStatus = newDownloadProgress
        )
        // Removing and re-adding at the same index keeps the message's position in the list.
        downloadStore.emitNewMessages(mutableInMessages.apply {
            removeAt(msgIndex)
            add(msgIndex, newMsg)
        }, null)
    }.apply {
        onFailure { Log.d("PriledexSdk", "Could not change file download status. fileId: $fileId") }
    }
}
