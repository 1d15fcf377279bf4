/*
 * Parcelable result of the header edit dialog: a null original adds the edited header, and a null
 * edited deletes the original.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

import android.os.Parcelable
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderEditResult(
    val original: CustomHeader?,
    val edited: CustomHeader?,
): Parcelable
