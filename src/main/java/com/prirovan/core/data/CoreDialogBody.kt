/*
 * Holds a dialog's content: background, optional buttons, header, title and HTML text with
 * optional colors, an icon URL, a delay and a footer gradient.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties.
 */
@Parcelize
data class CoreDialogBody(
    val background: CoreDialogBackground,
    val buttonConfirm: CoreDialogButton?,
    val buttonDecline: CoreDialogButton?,
    val displayCloseButton: Boolean,
    val contentHtml: String?,
    val contentFontColor: CoreDialogsColor?,
    val header: String?,
    val headerFontColor: CoreDialogsColor?,
    val title: String?,
    val titleFontColor: CoreDialogsColor?,
    val iconUrl: String?,
    val contentDelay: Long,
    val footerBarGradient: CoreDialogGradient?
) : Parcelable
