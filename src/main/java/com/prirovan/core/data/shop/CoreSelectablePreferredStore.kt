/*
 * Parcelable preferred-store filter together with whether it is selected.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreSelectablePreferredStore(
        val isSelected: Boolean,
        val filter: PreferredStoreFilter
): Parcelable
