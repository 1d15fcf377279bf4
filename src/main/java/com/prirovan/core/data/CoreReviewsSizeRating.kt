/*
 * Holds a sizing grade with its count, percentage, preformatted percentage text and hint flag, and
 * moves them through a Parcel in a fixed order that CreatorImpl mirrors.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReviewsSizeRating(
        val grade: Sizing,
        val amount: Int,
        val percentage: Float,
        val percentageFormatted: String,
        val showHint: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Sizing constant travels as its name and is restored with valueOf, which throws for a
        // name that Sizing no longer declares.
        dest.writeString(grade.name)
        dest.writeInt(amount)
        dest.writeFloat(percentage)
        dest.writeString(percentageFormatted)
        // Stored as 1 or 0; the reader takes any nonzero int as true.
        dest.writeInt(if (showHint) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsSizeRating> = CreatorImpl()
    }

    class CreatorImpl : Parcelable.Creator<CoreReviewsSizeRating> {
        override fun createFromParcel(source: Parcel): CoreReviewsSizeRating {
            return CoreReviewsSizeRating(
                    Sizing.valueOf(source.readString()!!),
                    source.readInt(),
                    source.readFloat(),
                    source.readString()!!,
                    source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CoreReviewsSizeRating?> {
            return arrayOfNulls(size)
        }
    }
}
