/*
 * Parcelable banner value: text plus background and text colors held as strings.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreInvitationBanner(
    val text: String,
    val backgroundColor: String,
    val textColor: String,
) : Parcelable
