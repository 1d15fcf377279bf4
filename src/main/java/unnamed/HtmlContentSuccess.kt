/*
 * Successful HtmlResult that carries HTML content.
 */
package unnamed

internal data class HtmlContentSuccess(
    val contentHtml: String,
) : HtmlResult {
    /**
     * Prints as Success(...) rather than the class name.
     */
    override fun toString(): String = "Success(contentHtml=$contentHtml)"
}
