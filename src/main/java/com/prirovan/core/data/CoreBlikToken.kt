/*
 * Parcelable BLIK token: only name is required, and token and appKey default to null.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreBlikToken(
    val name: String,
    val token: String? = null,
    val appKey: String? = null,
) : Parcelable
