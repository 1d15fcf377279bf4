/*
 * Pairs a numeric id with its text and parcels them as an int followed by a string.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReviewReportReason(
    val id: Int,
    val text: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreReviewReportReason> {
        /**
         * Reads id before text to mirror writeToParcel. Swapping either side would read the int
         * slot as a string and break the !! check.
         */
        override fun createFromParcel(parcel: Parcel): CoreReviewReportReason {
            return CoreReviewReportReason(
                id = parcel.readInt(),
                text = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoreReviewReportReason?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(text)
    }
}
