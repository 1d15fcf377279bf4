/*
 * Holds a review's like count, Liked state and reported flag, parcelled as an int, the Liked
 * constant's name, then the boolean as an int.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReviewFeedback(
    val likes: Int,
    val liked: Liked,
    val reported: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreReviewFeedback> {
        override fun createFromParcel(parcel: Parcel): CoreReviewFeedback {
            val likes = parcel.readInt()
            // valueOf throws IllegalArgumentException if the stored name matches no Liked
            // constant.
            val liked = Liked.valueOf(parcel.readString()!!)
            // Any nonzero int reads as true, mirroring the 1/0 written in writeToParcel.
            val reported = parcel.readInt() != 0
            return CoreReviewFeedback(likes, liked, reported)
        }

        override fun newArray(size: Int): Array<CoreReviewFeedback?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(likes)
        dest.writeString(liked.name)
        dest.writeInt(if (reported) 1 else 0)
    }
}
