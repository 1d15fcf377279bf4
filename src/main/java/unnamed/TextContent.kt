/*
 * Display content holding the screen text and an optional test tag, which defaults to
 * "titleLabel".
 */
package unnamed

/**
 * Screen text content
 */
data class TextContent(
    val text: String,
    val textTestTag: String? = "titleLabel"
) : DisplayContent {
    override fun toString(): String = "Text(text=$text, textTestTag=$textTestTag)"
}
