/*
 * Top bar content with title text, a back click handler, and nullable test tags that have
 * defaults.
 */
package unnamed

data class TextWithBackButton(
    val text: String,
    val textTestTag: String? = "titleLabel",
    val buttonTestTag: String? = "backButton",
    val onClick: () -> Unit
) : TopBarContent
