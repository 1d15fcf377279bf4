/*
 * A single help entry that pairs a non-null title with its content text.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreHelpDeskSubject(
        val title: String,
        val content: String
) : Parcelable
