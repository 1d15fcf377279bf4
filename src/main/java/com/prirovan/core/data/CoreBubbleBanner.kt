/*
 * Carries a bubble banner's text, colours, optional coupon code and icon, and the category ids it
 * applies to, and flattens them into a Parcel.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.IndexedParcelableCreator

data class CoreBubbleBanner(
    val categoryIds: Set<String>,
    val text: String,
    val backgroundColor: String,
    val textColor: String,
    val couponCode: String?,
    val iconUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many strings to read. The ids follow in the
        // set's iteration order.
        parcel.writeInt(categoryIds.size)
        categoryIds.forEach { parcel.writeString(it) }
        parcel.writeString(text)
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
        parcel.writeString(couponCode)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreBubbleBanner> = IndexedParcelableCreator(4)
    }
}
