package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The listing filter for the customer's preferred store: the store's name and id (both null when
 * no store is chosen) and the pill shown with it, if any.
 */
@Parcelize
data class PreferredStoreFilter(
    val name: String?,
    val id: Long?,
    val newPill: NewPill?,
) : Parcelable
