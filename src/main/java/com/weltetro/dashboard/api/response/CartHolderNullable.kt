/*
 * Carries the optional content and light and dark styling of a cart holder: header and body text,
 * header image URLs and ratio, an icon, colors, a close-button hide flag and two optional buttons.
 */
package com.weltetro.dashboard.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartHolderNullable (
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
)
