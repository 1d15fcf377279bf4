/*
 * Immutable message snapshot for a button, carrying its caption and buttonId beside the shared
 * message metadata.
 */
package unnamed

data class Button(
    override val key: String,
    override val messageId: String,
    override val timestampMillis: Long,
    override val author: MessageAuthor,
    val messageStatus: MessageStatus2?,
    val groupPosition: GroupPosition,
    val showDetails: Boolean,
    val caption: String,
    val buttonId: String
) : ItemSnapshot()
