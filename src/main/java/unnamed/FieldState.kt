/*
 * A field's text, with an optional error and visibility that is off by default.
 */
package unnamed

data class FieldState(
    val text: String,
    val error: String? = null,
    val visible: Boolean = false
)
