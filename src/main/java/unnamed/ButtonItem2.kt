/*
 * Holds one button message: the shared message fields required by MatchedItem, plus a caption and
 * a button id, with value equality from the data class.
 */
package unnamed

data class ButtonItem2(
    override val messageId: String,
    override val draftId: String?,
    override val author: HorizontalCarousel,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean,
    val caption: String,
    val buttonId: String,
) : MatchedItem() {

    /**
     * Prints the name Button rather than the class name, listing all eight fields in declaration
     * order.
     */
    override fun toString(): String =
        "Button(messageId=$messageId, draftId=$draftId, author=$author, timestampMillis=$timestampMillis, " +
            "messageStatus=$messageStatus, showDetails=$showDetails, caption=$caption, buttonId=$buttonId)"
}
