/*
 * Data class carrying one file id, compared by that value.
 */
package unnamed

data class DownloadOrOpenFile(val fileId: String)
