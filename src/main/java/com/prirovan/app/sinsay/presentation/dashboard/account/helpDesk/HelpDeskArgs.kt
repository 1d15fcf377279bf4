/*
 * Parcelable arguments for the help desk, where both fields are null when not given.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpDeskArgs(
    val categoryId: Int? = null,
    val index: Int? = null
) : Parcelable
