/*
 * Describes one file: its id, type, MIME type, download state, and an optional URL, name and
 * content URI.
 */
package unnamed

data class FileData(
    val fileId: String,
    val fileType: FileType2,
    val fileUrl: String?,
    val fileName: String?,
    val fileMimeType: MimeType,
    val contentUri: ContentUri?,
    val fileDownloadStatus: DownloadState
) {
    /**
     * Builds the data class text form, printing null for an absent URL, name or content URI.
     */
    override fun toString(): String {
        val result = StringBuilder("FileData(fileId=").append(fileId).append(", fileType=").append(fileType).append(", fileUrl=")
        result.append(fileUrl).append(", fileName=").append(fileName).append(", fileMimeType=")
            .append(fileMimeType).append(", contentUri=").append(contentUri).append(", fileDownloadStatus=")
            .append(fileDownloadStatus).append(")")
        return result.toString()
    }
}
