/*
 * Holds one grade's review count and percentage and passes them through a Parcel as int, int,
 * float, the same order CreatorImpl reads them back.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReviewsRating(
    val grade: Int,
    val amount: Int,
    val percentage: Float
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsRating> = CreatorImpl()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(grade)
        dest.writeInt(amount)
        dest.writeFloat(percentage)
    }

    class CreatorImpl : Parcelable.Creator<CoreReviewsRating> {
        /**
         * Arguments are evaluated left to right, so the reads map onto grade, amount and
         * percentage in the order they were written.
         */
        override fun createFromParcel(source: Parcel): CoreReviewsRating {
            return CoreReviewsRating(
                source.readInt(),
                source.readInt(),
                source.readFloat()
            )
        }

        override fun newArray(size: Int): Array<CoreReviewsRating?> {
            return arrayOfNulls(size)
        }
    }
}
