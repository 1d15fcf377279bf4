/*
 * Carries one filter choice as a value and a display text string and lets it travel inside an
 * Android Parcel. writeToParcel and CreatorImpl must handle the two strings in the same order,
 * value then text.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReviewsBaseFilter(
    val value: String,
    val text: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsBaseFilter> = CreatorImpl()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(text)
    }

    class CreatorImpl : Parcelable.Creator<CoreReviewsBaseFilter> {
        /**
         * If either string reads back as null, the !! throws.
         */
        override fun createFromParcel(source: Parcel): CoreReviewsBaseFilter {
            return CoreReviewsBaseFilter(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoreReviewsBaseFilter?> {
            return arrayOfNulls(size)
        }
    }
}
