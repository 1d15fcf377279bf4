/*
 * Carries a summary of product reviews and round-trips it through an Android Parcel. sizeMatch,
 * gradeCount, averageRating and averageRatingFormatted are written in that order and read back in
 * the same order.
 */
package com.prirovan.core.data.entities.reviews

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsReviewsSummary(
    val sizeMatch: String,
    val gradeCount: Int,
    val averageRating: Float,
    val averageRatingFormatted: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sizeMatch)
        parcel.writeInt(gradeCount)
        parcel.writeFloat(averageRating)
        parcel.writeString(averageRatingFormatted)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<AnalyticsReviewsSummary> {
            // The !! on each string read throws NullPointerException if the parcel holds null
            // where sizeMatch or averageRatingFormatted is expected.
            override fun createFromParcel(parcel: Parcel) = AnalyticsReviewsSummary(
                parcel.readString()!!, parcel.readInt(), parcel.readFloat(), parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<AnalyticsReviewsSummary>(size)
        }
    }
}
