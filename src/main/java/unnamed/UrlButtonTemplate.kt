/*
 * Message value built on ResourceSpec that overrides six shared message fields and adds a text and
 * one URL action button.
 */
package unnamed

data class UrlButtonTemplate(
    override val messageId: String,
    override val draftId: String?,
    override val author: Author2,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean,
    val message: String,
    val urlActionButton: UrlActionButton
) : ResourceSpec()
