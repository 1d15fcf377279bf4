/*
 * A parcelable record of seven strings, with optional dark variants of the text color and image
 * URLs, written one after another in constructor order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

import unnamed.CoreModelCreator

data class CorePdpDeliveryItem(val headerText: String,
                               val textColor: String?,
                               val textColorDark: String?,
                               val thumbnailUrl: String,
                               val imageUrl: String,
                               val thumbnailUrlDark: String?,
                               val imageUrlDark: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerText)
        // Nullable strings go straight to writeString, which accepts null, so these fields get no
        // separate presence flag, unlike the nullable numbers in the other models.
        parcel.writeString(textColor)
        parcel.writeString(textColorDark)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(imageUrl)
        // A reader must take the strings in this exact order, because swapping a light and a dark
        // URL would not fail, it would only mismatch.
        parcel.writeString(thumbnailUrlDark)
        parcel.writeString(imageUrlDark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this model
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CorePdpDeliveryItem> =
            CoreModelCreator(20) as Parcelable.Creator<CorePdpDeliveryItem>
    }
}
