/*
 * Immutable message template that adds a text and a call action button to the shared message
 * fields.
 */
package unnamed

data class CallButtonTemplate(
    override val messageId: String,
    override val draftId: String?,
    override val author: Author2,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean,
    val message: String,
    val callActionButton: CallActionButton,
) : MessageTemplate()
