package unnamed

/**
 * Message item which contains a list of action buttons.
 *
 * @property key Key of the item.
 * @property messageId ID of the message.
 * @property timestampMillis Timestamp of the message in milliseconds.
 * @property author Author of the message.
 * @property messageStatus Status of the message, if any.
 * @property groupPosition Position of the message in a message group.
 * @property showDetails Whether details are shown.
 * @property message The text of the message.
 * @property buttons List of buttons of the message.
 */
class ActionButtonsTemplate(
    val key: String,
    val messageId: String,
    override val timestampMillis: Long,
    val author: MessageAuthor,
    val messageStatus: MessageStatus?,
    val groupPosition: GroupPosition,
    val showDetails: Boolean,
    val message: String,
    val buttons: List<*>
) : ItemSnapshot() {
    /**
     * The base item's text, source and name map to key, author and messageId.
     */
    override val text: String
        get() = key
    override val source: MessageAuthor
        get() = author
    override val name: String
        get() = messageId

    /**
     * Two items are equal only when all nine properties match. Buttons use list equality, so
     * element order and each element's own equals count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionButtonsTemplate) return false
        if (this.key != other.key) return false
        if (this.messageId != other.messageId) return false
        if (this.timestampMillis != other.timestampMillis) return false
        if (this.author != other.author) return false
        if (this.messageStatus != other.messageStatus) return false
        if (this.groupPosition != other.groupPosition) return false
        if (this.showDetails != other.showDetails) return false
        if (this.message != other.message) return false
        return this.buttons == other.buttons
    }

    /**
     * Uses the same fields as equals, so equal items hash alike. A null messageStatus contributes
     * 0, and the long timestamp folds its high and low 32 bits into one int.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + timestampMillis.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + (messageStatus?.hashCode() ?: 0)
        result = 31 * result + groupPosition.hashCode()
        result = 31 * result + showDetails.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + buttons.hashCode()
        return result
    }

    /**
     * Lists every property, including the full buttons list.
     */
    override fun toString(): String {
        return "ActionButtonsTemplate(key=$key, messageId=$messageId, timestampMillis=$timestampMillis, " +
                "author=$author, messageStatus=$messageStatus, groupPosition=$groupPosition, showDetails=$showDetails, " +
                "message=$message, buttons=$buttons)"
    }
}
