/*
 * Holds a button label plus nullable text and background colours, each with a dark variant, as a
 * Parcelable value.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreCartHolderButton(
    val text: String,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?
) : Parcelable
