/*
 * Represents one message item carrying a list of buttons, as an ItemSnapshot subtype with
 * hand-written value semantics. key, messageId, timestampMillis and author override base members.
 * equals, hashCode and toString all cover the same ten properties.
 */
package unnamed

public class QuickButtonsTemplate(
    override val key: String,
    override val messageId: String,
    override val timestampMillis: Long,
    override val author: MessageAuthor,
    public val messageStatus: MessageStatus2?,
    public val groupPosition: GroupPosition,
    public val showDetails: Boolean,
    public val message: String,
    public val buttons: ArrayList<QuickButtons>,
    public val showQuickButtons: Boolean,
) : ItemSnapshot() {
    /**
     * The reference check short-circuits self-comparison. buttons compares element by element, so
     * changing the shared ArrayList after construction changes equality.
     */
    override fun equals(other: Any?): Boolean = this === other || other is QuickButtonsTemplate && key == other.key && messageId == other.messageId && timestampMillis == other.timestampMillis && author == other.author && messageStatus == other.messageStatus && groupPosition == other.groupPosition && showDetails == other.showDetails && message == other.message && buttons == other.buttons && showQuickButtons == other.showQuickButtons

    /**
     * Folds the properties with multiplier 31 in the same order as equals, so equal instances hash
     * equally. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = result * 31 + messageId.hashCode()
        result = result * 31 + timestampMillis.hashCode()
        result = result * 31 + author.hashCode()
        // A null status contributes 0.
        result = result * 31 + (messageStatus?.hashCode() ?: 0)
        result = result * 31 + groupPosition.hashCode()
        result = result * 31 + showDetails.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + buttons.hashCode()
        result = result * 31 + showQuickButtons.hashCode()
        return result
    }

    /**
     * Lists all ten properties, and buttons prints through the list's own toString.
     */
    override fun toString(): String = "QuickButtonsTemplate(key=$key, messageId=$messageId, timestampMillis=$timestampMillis, author=$author, messageStatus=$messageStatus, groupPosition=$groupPosition, showDetails=$showDetails, message=$message, buttons=$buttons, showQuickButtons=$showQuickButtons)"
}
