/*
 * Holds one dialog button's action, background, font and text, plus two nullable flags, all
 * serializable with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CoreApiDialogButton(
    val action: ButtonAction,
    val background: ButtonBackground,
    val font: CoreApiDialogTextFont,
    val text: String,
    val pulseAnimation: Boolean?,
    val display: Boolean?
)
