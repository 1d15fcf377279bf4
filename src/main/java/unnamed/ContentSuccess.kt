/*
 * A ContentResult that carries loaded text; its toString labels it Success.
 */
package unnamed

internal data class ContentSuccess(
    val content: String
) : ContentResult {

    override fun toString(): String {
        return "Success(content=$content)"
    }
}
