/*
 * Serializable button text and light and dark colors, any of which may be absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartHolderButtonNullable(
    val text: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?
) {
    companion object
}
