package unnamed

/**
 * An announcement message item.
 */
data class Announcement(
    override val key: String,
    override val messageId: String,
    override val timestampMillis: Long,
    override val author: MessageAuthor,
    val messageStatus: MessageStatus?,
    val groupPosition: GroupPosition,
    val showDetails: Boolean,
    val text: String,
) : ItemSnapshot()
