/*
 * Serializable description of a check-in pop-up: header icon and text, body text, colors with
 * DM-suffixed variants, close-button visibility and one primary button.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CheckInPopUpResponse(
    val headerIconUrl: String,
    val prefixIconHeaderText: String,
    val backgroundColor: String,
    val backgroundColorDM: String,
    val headerText: String,
    val headerTextColor: String,
    val headerTextColorDM: String,
    val text: String,
    val textColor: String,
    val textColorDM: String,
    val closeButtonHide: Boolean,
    val primaryButton: CheckInPopUpPrimaryButtonResponse,
)
