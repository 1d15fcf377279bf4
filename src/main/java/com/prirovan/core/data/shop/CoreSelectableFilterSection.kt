/*
 * Parcelable list of selectable filters tagged with an analytics name.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreSelectableFilterSection(
        val analyticsName: String,
        val filters: ArrayList<CoreSelectableFilter>
): Parcelable
