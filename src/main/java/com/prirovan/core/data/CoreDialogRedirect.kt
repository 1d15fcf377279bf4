/*
 * Wraps a single redirect URL string in a parcelable value.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDialogRedirect(
    val url:String
) : Parcelable
