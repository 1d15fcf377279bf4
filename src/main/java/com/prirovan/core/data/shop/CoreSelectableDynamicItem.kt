/*
 * Titled, parcelable filter group keyed by queryKey; mutableValues is computed once from values
 * through removeEmptyFilters.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.removeEmptyFilters

@Parcelize
data class CoreSelectableDynamicItem(
    val title: String,
    val queryKey: String,
    val values: List<CoreSelectableFilter>
) : Parcelable {

    val mutableValues = values.removeEmptyFilters()
}
