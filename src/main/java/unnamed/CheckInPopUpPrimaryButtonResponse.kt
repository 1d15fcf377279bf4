package unnamed

import kotlinx.serialization.Serializable

/**
 * The check-in pop-up's primary button, with the five required fields of its serializer,
 * CheckInPopUpPrimaryButtonResponseSerializer.
 */
@Serializable
internal data class CheckInPopUpPrimaryButtonResponse(
    val text: String,
    val textColor: String,
    val textColorDark: String,
    val backgroundColor: String,
    val backgroundColorDark: String,
)
