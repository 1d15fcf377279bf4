/*
 * Wraps a downstream flow collector and, for each value it receives, emits one status for a fixed
 * id. The constructor used sets kind and stores either a service or a downloader in source, and
 * emit casts source back by kind, so the two must match. Kind 0 resolves the id from a list of
 * notification sources and falls back to the repository's stored ids. Kind 1 ignores the value and
 * reads the download's status from the system DownloadManager.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector as ny7

import android.app.DownloadManager
import android.database.Cursor

public class FlowDownloadStatus : ny7<Any?> {
  val kind: Int
  val downstream: ny7<Any?>
  val id: Long
  val source: Any

  constructor(downstream: ny7<Any?>, id: Long, downloader: FileDownloader) {
    kind = 1
    this.downstream = downstream
    this.id = id
    this.source = downloader
  }

  constructor(downstream: ny7<Any?>, service: NotificationsService, id: Long) {
    kind = 0
    this.downstream = downstream
    this.source = service
    this.id = id
  }

  public override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val items = value as List<*>
        val storedIds =
          ((source as NotificationsService).repository as NotificationsRepository).store.ids.value as List<*>
        // The last source in the list that resolves the id wins
        val iterator = items.listIterator(items.size)
        var status: Any? = null
        while (iterator.hasPrevious()) {
          status = (iterator.previous() as NotificationStatusSource).statusResolver().resolve(id)
          if (status != null) {
            break
          }
        }

        if (status == null) {
          // No source resolved the id: StoredStatus if the repository's stored id list contains
          // it, else MissingStatus.
          status = if (IdLists.containsId(storedIds, id)) StoredStatus else MissingStatus
        }

        downstream.emit(status)
      }

      else -> {
        val downloader = source as FileDownloader
        // Stays UNKNOWN when no row matches the id or the status code is none of the five handled.
        var state: DownloadState = DownloadStates.UNKNOWN
        val query = DownloadManager.Query()
        query.setFilterById(id)
        val cursor: Cursor = downloader.downloadManager.query(query)
        try {
          if (cursor.moveToFirst()) {
            when (cursor.getInt(cursor.getColumnIndexOrThrow("status"))) {
              DownloadManager.STATUS_PENDING -> state = DownloadStates.PENDING
              DownloadManager.STATUS_RUNNING -> state = DownloadStates.RUNNING
              DownloadManager.STATUS_PAUSED -> state = DownloadStates.PAUSED
              DownloadManager.STATUS_SUCCESSFUL -> state = DownloadSucceeded
              DownloadManager.STATUS_FAILED -> state = DownloadStates.FAILED
            }
          }
        } finally {
          cursor.close()
        }
        downstream.emit(state)
      }
    }
  }
}
