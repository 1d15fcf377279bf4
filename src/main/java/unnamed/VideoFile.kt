/*
 * Message item for a video file. It overrides ItemSnapshot's key, id, timestamp and author, and
 * adds status, grouping, detail visibility and file identity. The file name, URL and content URI
 * are optional, and mediaRatio defaults to MediaRatio.Default.
 */
package unnamed

data class VideoFile(
    override val key: String,
    override val messageId: String,
    override val timestampMillis: Long,
    override val author: MessageAuthor,
    val messageStatus: MessageStatus2?,
    val groupPosition: GroupPosition,
    val showDetails: Boolean,
    val fileId: String,
    val fileName: String?,
    val fileUrl: String?,
    val contentUri: ContentUri?,
    val mediaRatio: MediaRatio = MediaRatio.Default,
) : ItemSnapshot()
