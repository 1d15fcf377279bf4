/*
 * Carries a colour filter choice (its value and text plus photo and cssName strings) through an
 * Android Parcel, written as four strings that CreatorImpl reads back in exactly the same order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReviewsColorFilter(
    val value: String,
    val text: String,
    val photo: String,
    val cssName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsColorFilter> = CreatorImpl()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(text)
        dest.writeString(photo)
        dest.writeString(cssName)
    }

    class CreatorImpl : Parcelable.Creator<CoreReviewsColorFilter> {
        /**
         * Kotlin evaluates the arguments left to right, so the four reads line up with value,
         * text, photo and cssName; a null at any position throws at its !!.
         */
        override fun createFromParcel(source: Parcel): CoreReviewsColorFilter {
            return CoreReviewsColorFilter(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoreReviewsColorFilter?> {
            return arrayOfNulls(size)
        }
    }
}
