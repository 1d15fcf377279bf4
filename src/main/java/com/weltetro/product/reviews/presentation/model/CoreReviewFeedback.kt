/*
 * Holds a review's like count, like state and reported flag. It writes them to a Parcel as an int,
 * the LikeState name and a 0/1 int, and CREATOR reads them back in that order.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.LikeState
import unnamed.ParcelCreatorFactory

data class CoreReviewFeedback(
    val likes: Int,
    val liked: LikeState,
    val reported: Boolean
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(likes)
            writeString(liked.name)
            writeInt( if (reported) 1 else 0)
        }
    }

    companion object CREATOR : ParcelCreatorFactory<CoreReviewFeedback>({ parcel: Parcel ->
        CoreReviewFeedback(
            likes = parcel.readInt(),
            liked = enumValueOf<LikeState>(parcel.readString()!!),
            reported = parcel.readInt() == 1
        )

    })

}
