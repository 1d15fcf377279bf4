/*
 * Pairs an int id with its display text, parcelled as an int then a string, the order CREATOR
 * reads them back.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreatorFactory

data class CoreReviewReportReason(
    val id: Int,
    val text: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
    }

    companion object CREATOR : ParcelCreatorFactory< CoreReviewReportReason >( { parcel: Parcel  ->
        CoreReviewReportReason(id = parcel.readInt(), text =parcel.readString()!! )
    } )
}
