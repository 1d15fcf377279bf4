/*
 * Serializable dialog header: its text and the font to render it with.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CoreApiDialogHeader(
    val text: String,
    val font: CoreApiDialogTextFont,
) {
    companion object
}
