/*
 * Maps one download status to callbacks and cleanup for a single download. Success resolves a
 * shareable uri for the finished file; running, paused and pending hand the retry callback to the
 * downloader's scheduler; failed and unknown report out. Cleanup by ticket follows every final
 * status.
 */
package unnamed

import android.util.Log

internal class DownloadStatusHandler(
    private val downloadId: Long,
    private val downloader: Downloader,
    private val ticket: String,
    private val onComplete: (DownloadedFile) -> Unit,
    private val onRetry: () -> Unit,
    private val onFailure: () -> Unit,
    private val onUnknown: () -> Unit
) {
    fun handle(status: DownloadStatus) {
        when {
            // SUCCESSFUL is matched by type while the other statuses are matched by equality.
            status is DownloadStatus.SUCCESSFUL -> {
                Log.d("PriledexSdk", "DownloadStatus SUCCESSFUL downloadId: $downloadId")
                val downloadManager = downloader.downloadManager.value
                val contentUri = downloadManager.getUriForDownloadedFile(downloadId)
                // The download manager's uri is turned into a string and then resolved into the
                // file handed to onComplete.
                val contentUriSafely = AppComposables.resolveShareUri(downloader.context, contentUri.toString())
                // If resolution returns null, onComplete is skipped but cleanup still runs, so the
                // caller gets no completion signal.
                contentUriSafely?.let(onComplete)
                downloader.cleanUp(ticket)
            }

            // In-progress states skip cleanUp, so the ticket stays registered for the scheduled
            // retry.
            status == DownloadStatus.RUNNING -> {
                Log.d("PriledexSdk", "DownloadStatus RUNNING downloadId: $downloadId")
                downloader.schedule(onRetry, ticket, downloadId)
            }

            status == DownloadStatus.PAUSED -> {
                Log.d("PriledexSdk", "DownloadStatus PAUSED downloadId: $downloadId")
                downloader.schedule(onRetry, ticket, downloadId)
            }

            status == DownloadStatus.PENDING -> {
                Log.d("PriledexSdk", "DownloadStatus PENDING downloadId: $downloadId")
                downloader.schedule(onRetry, ticket, downloadId)
            }

            // The failure callback runs before cleanup.
            status == DownloadStatus.FAILED -> {
                Log.d("PriledexSdk", "DownloadStatus FAILED downloadId: $downloadId")
                onFailure()
                downloader.cleanUp(ticket)
            }

            // Any status matching none of these branches does nothing, because the when has no
            // else.
            status == DownloadStatus.UNKNOWN -> {
                Log.d("PriledexSdk", "DownloadStatus UNKNOWN status downloadId: $downloadId")
                onUnknown()
                downloader.cleanUp(ticket)
            }
        }
    }
}
