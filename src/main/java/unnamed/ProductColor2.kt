/*
 * Serializable colour entry of name, photo and CSS name, all required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductColor(
    val name: String,
    val photo: String,
    val cssName: String,
) {
    companion object
}
