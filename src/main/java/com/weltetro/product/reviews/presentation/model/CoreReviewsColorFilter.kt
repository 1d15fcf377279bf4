/*
 * Describes a color filter option by value, text, photo and cssName, written as four strings in
 * declaration order.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreatorFactory

data class CoreReviewsColorFilter(
    val value: String,
    val text: String,
    val photo: String,
    val cssName: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(text)
        parcel.writeString(photo)
        parcel.writeString(cssName)
    }
    companion object CREATOR : ParcelCreatorFactory< CoreReviewsColorFilter >( { parcel: Parcel ->
        CoreReviewsColorFilter(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
    })
}
