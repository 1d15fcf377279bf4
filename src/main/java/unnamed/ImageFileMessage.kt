/*
 * Immutable snapshot of a chat message that carries an image file, with its author, optional
 * delivery status, group position, detail flag, file id, optional name, URL and content URI, and
 * media ratio.
 */
package unnamed

data class ImageFileMessage(
    val key: String,
    val messageId: String,
    override val timestampMillis: Long,
    val author: MessageAuthor,
    val messageStatus: MessageStatus2?,
    val groupPosition: GroupPosition,
    val showDetails: Boolean,
    val fileId: String,
    val fileName: String?,
    val fileUrl: String?,
    val contentUri: ContentUri?,
    val mediaRatio: DialogContent
) : ItemSnapshot() {
    /**
     * Through the base type, text maps to key, source to author and name to messageId, not to
     * fileName.
     */
    override fun getText() = key

    override fun getSource() = author

    override fun getName() = messageId

    override fun toString(): String =
        "ImageFile(key=$key, messageId=$messageId, timestampMillis=$timestampMillis, author=$author, " +
            "messageStatus=$messageStatus, groupPosition=$groupPosition, showDetails=$showDetails, " +
            "fileId=$fileId, fileName=$fileName, fileUrl=$fileUrl, contentUri=$contentUri, mediaRatio=$mediaRatio)"
}
