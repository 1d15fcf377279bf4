/*
 * Serializable cart holder display config: header and body text, light and dark image and colour
 * variants, header image ratio, close-button flag, two optional buttons and visibility, each of
 * them nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CartHolderNullable(
    val headerText: String?,
    val text: String?,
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
    val primaryButton: CartHolderButtonNullable?,
    val secondaryButton: CartHolderButtonNullable?,
    val visibility: String?,
)
