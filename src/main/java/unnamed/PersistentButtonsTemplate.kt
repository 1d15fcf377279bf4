/*
 * Chat message that carries a text and a list of buttons along with the common message metadata.
 */
package unnamed

data class PersistentButtonsTemplate(
    override val messageId: String,
    override val draftId: String?,
    override val author: Author2,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean,
    val message: String,
    val buttons: List<*>,
) : ResourceSpec()
