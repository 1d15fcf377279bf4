/*
 * Describes a cart holder banner: header and body text, a header image with light and dark URLs
 * and a ratio, colors for both themes, whether to hide the close button, two optional buttons and
 * a visibility string.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CartHolderNullable(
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
    val visibility: String?
)
