/*
 * Video message data class. It overrides the shared message fields declared for ResourceSpec and
 * adds a video url and a list of buttons, with generated equality and copy.
 */
package unnamed

data class VideoTemplate(
    override val messageId: String,
    override val draftId: String?,
    override val author: Author2,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean,
    val url: String,
    val buttons: List<VideoButtons>,
) : ResourceSpec()
