/*
 * Chat message that carries a file. The shared message fields override ResourceSpec, and the
 * file's name, id, link, dimensions, type, content URI and download state sit beside them. The
 * name, link, dimensions and URI may each be null.
 */
package unnamed

public data class FileMessage(
    override val messageId: String,
    override val draftId: String?,
    override val author: Author,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean,
    val fileName: String?,
    val fileId: String,
    val fileUrl: String?,
    val dimensions: Dimensions?,
    val fileType: FileType,
    val contentUri: ContentUri?,
    val fileDownloadStatus: DownloadState,
) : ResourceSpec() {
    /**
     * Labels the output "File" instead of the class name and still lists every property.
     */
    override fun toString(): String =
        "File(messageId=$messageId, draftId=$draftId, author=$author, timestampMillis=$timestampMillis, " +
            "messageStatus=$messageStatus, showDetails=$showDetails, fileName=$fileName, fileId=$fileId, " +
            "fileUrl=$fileUrl, dimensions=$dimensions, fileType=$fileType, contentUri=$contentUri, " +
            "fileDownloadStatus=$fileDownloadStatus)"
}
