/*
 * Parcelable value holding only a list of message strings.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreLastPurchase(
    val messages: List<String>,
) : Parcelable
