/*
 * Immutable value that groups two texts, optional light and dark styling strings, an image ratio,
 * a close-button flag, a visibility string and two required buttons.
 */
package unnamed

/**
 * Only the two texts and both buttons are required. Every styling field is nullable, so a missing
 * value stays null rather than falling back to a default.
 */
data class CartHolder(
    val headerText: String,
    val text: String,
    val headerBackgroundImageUrl: String?,
    val headerBackgroundImageUrlDark: String?,
    val headerBackgroundImageRatio: Float?,
    val headerIconUrl: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val headerTextColor: String?,
    val headerTextColorDark: String?,
    val textColor: String?,
    val textColorDark: String?,
    val headerCloseButtonHide: Boolean?,
    val primaryButton: CartHolderButton,
    val secondaryButton: CartHolderButton,
    val visibility: String?
)
