/*
 * Pairs the thumbnail and full-size strings of one review photo, parcelled as two strings in that
 * order.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreatorFactory

data class CoreReviewPhoto(
    val thumbnail: String,
    val fullSize: String
): Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int){
        dest.apply {
            writeString(thumbnail)
            writeString(fullSize)
        }
    }

    companion object CREATOR : ParcelCreatorFactory<CoreReviewPhoto>( { parcel: Parcel ->
        CoreReviewPhoto(parcel.readString()!!,parcel.readString()!!)
    } )

}
