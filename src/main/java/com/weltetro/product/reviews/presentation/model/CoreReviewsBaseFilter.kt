/*
 * A filter value with its display text, parcelled as two strings. CREATOR reads them by position
 * into value then text, so changing the order on either side would swap the fields.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreatorFactory

data class CoreReviewsBaseFilter(
    val value: String,
    val text: String
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(text)
    }

    companion object CREATOR : ParcelCreatorFactory<CoreReviewsBaseFilter>( { parcel: Parcel -> CoreReviewsBaseFilter(parcel.readString()!!,parcel.readString()!!) } )
}
