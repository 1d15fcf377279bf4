/*
 * Carousel message snapshot holding its elements, author, status, grouping and detail flag for
 * display.
 */
package unnamed

data class CarouselTemplate(
    val key: String,
    val messageId: String,
    override val timestampMillis: Long,
    val author: MessageAuthor,
    val messageStatus: MessageStatus?,
    val groupPosition: GroupPosition,
    val showDetails: Boolean,
    val elements: ArrayList<CarouselElementTemplate>
) : ItemSnapshot() {

    /**
     * ItemSnapshot's text, source and name map to key, author and messageId.
     */
    override val text: String
        get() = key
    override val source: MessageAuthor
        get() = author

    override val name: String
        get() = messageId
}
