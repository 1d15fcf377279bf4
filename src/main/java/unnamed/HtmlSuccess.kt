/*
 * A successful HtmlLoadResult that holds the loaded HTML content.
 */
package unnamed

public data class HtmlSuccess(
    public val htmlContent: String,
) : HtmlLoadResult {

    override fun toString(): String = "Success(htmlContent=" + htmlContent + ")"
}
