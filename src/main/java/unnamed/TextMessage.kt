/*
 * Chat message with a plain text body plus the shared metadata it overrides from ChatMessage.
 */
package unnamed

data class TextMessage(
    override val messageId: String,
    override val draftId: String?,
    override val author: Author2,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean,
    val text: String
) : ChatMessage() {
    /**
     * The label starts with "Text(" rather than the class name and lists every field.
     */
    override fun toString(): String =
        "Text(messageId=$messageId, draftId=$draftId, author=$author, timestampMillis=$timestampMillis, " +
            "messageStatus=$messageStatus, showDetails=$showDetails, text=$text)"
}
