/*
 * Pairs a review photo's thumbnail and full-size strings and parcels them as two strings in that
 * order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReviewPhoto(
    val thumbnail: String,
    val fullSize: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreReviewPhoto> {
        /**
         * Both reads use !!, so a null in either slot throws. The order must stay thumbnail then
         * fullSize to match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CoreReviewPhoto {
            return CoreReviewPhoto(
                thumbnail = parcel.readString()!!,
                fullSize = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoreReviewPhoto?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumbnail)
        dest.writeString(fullSize)
    }
}
