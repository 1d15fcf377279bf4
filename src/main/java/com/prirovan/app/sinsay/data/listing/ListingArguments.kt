/*
 * Parcelable arguments identifying a listing by type and id, with an optional display name and its
 * origin.
 */
package com.prirovan.app.sinsay.data.listing

import android.os.Parcelable
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListingArguments(
    val type: ListingType,
    val id: String,
    val listingName: String?,
    val originType: TalsanoListingOriginType
) : Parcelable
