/*
 * Holds header and body text, two required buttons and nullable image, icon, colour and
 * close-button settings as one immutable Parcelable value.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so the nested button type must also be Parcelable.
 */
@Parcelize
data class CoreCartHolder(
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
    val primaryButton: CoreCartHolderButton,
    val secondaryButton: CoreCartHolderButton
) : Parcelable
