/*
 * Holds one product color's display name, photo and CSS name.
 */
package unnamed

internal data class CartProductColor(
    val name: String,
    val photo: String,
    val cssName: String
)
