/*
 * Serializable dialog title that pairs HTML text with its font.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiDialogTitle(
    val html: String,
    val font: CoreApiDialogTextFont
)
