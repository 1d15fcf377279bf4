/*
 * Bundles a dialog's required body with an optional action.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDialogOptions(
    val action: CoreDialogAction?,
    val body: CoreDialogBody
) : Parcelable
