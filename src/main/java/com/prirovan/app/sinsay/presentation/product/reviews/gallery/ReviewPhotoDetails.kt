/*
 * Pairs a review photo's URL with the ID of the review it belongs to. Through PhotoUrlProvider it
 * exposes photoUrl, and it parcels both strings by hand.
 */
package com.prirovan.app.sinsay.presentation.product.reviews.gallery

import android.os.Parcel
import android.os.Parcelable
import ti.PhotoUrlProvider

data class ReviewPhotoDetails(
    override val photoUrl: String,
    val reviewId: String,
) : PhotoUrlProvider, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The read order in createFromParcel must match this write order. Both reads use !!, so a
        // null string in the parcel throws.
        dest.writeString(photoUrl)
        dest.writeString(reviewId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewPhotoDetails> =
            object : Parcelable.Creator<ReviewPhotoDetails> {
                override fun createFromParcel(parcel: Parcel): ReviewPhotoDetails =
                    ReviewPhotoDetails(
                        photoUrl = parcel.readString()!!,
                        reviewId = parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<ReviewPhotoDetails?> = arrayOfNulls(size)
            }
    }
}
