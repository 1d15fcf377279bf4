/*
 * Runs one file action for a message, chosen by stage. PREVIEW syncs messages, and RETRY hands the
 * message to the repository. DOWNLOAD waits for permission, opens content that is already there,
 * or starts a download. Any other stage resets the stored status under the download store's lock.
 */
package unnamed

import android.net.Uri

internal suspend fun FileDownloadViewModel.runDownloadStage(stage: DownloadFileStage, messageId: String) {
    when (stage) {
        DownloadFileStage.PREVIEW -> {
            filePreviewLogger.syncMessages(messageId)
        }

        DownloadFileStage.DOWNLOAD -> {
            if (!settingsStore.checker.isAllowed()) {
                // Remember the request and ask for permission first
                pendingJob = PendingDownload(messageId)
                fireEvent(permissionRequestEvents)
            } else {
                val messageDetails = messageRepository.getMessageDetails(messageId)
                val contentUri = messageDetails?.contentUri
                // A TO_DOWNLOAD status starts a download even when a content URI is already set.
                if (messageDetails?.fileDownloadStatus == DownloadState.TO_DOWNLOAD) {
                    startDownload(messageId)
                } else if (messageDetails != null && contentUri != null &&
                    configProvider.contextProvider.context.contentResolver.getType(Uri.parse(contentUri.uri)) != null
                ) {
                    // Opens the file only if the content resolver reports a type for its URI.
                    // trySend does not suspend and drops the event if it cannot be delivered.
                    downloadEvents.trySend(FilePreviewKey(contentUri, messageDetails.fileName.name))
                } else {
                    // Missing details, a missing URI, or an unknown type all fall back to starting
                    // a download.
                    startDownload(messageId)
                }
            }
        }

        DownloadFileStage.RETRY -> {
            messageRepository.retryDownload(messageId)
        }

        else -> {
            // Any other stage sets this message's status back to TO_DOWNLOAD inside runLocked.
            messageRepository.downloadStore.runLocked(
                FileDownloadStatusChanger(messageRepository.downloadStore, null, DownloadState.TO_DOWNLOAD, messageId, null)
            )
        }
    }
}
