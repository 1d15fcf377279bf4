/*
 * Describes one loyalty rule entry and serializes it to a Parcel. The entry has a clickable flag,
 * an image URL, short and long titles, and short and long descriptions. Fields are written as a
 * 0/1 int followed by five strings, and createFromParcel reads them back in that same order.
 */
package com.prirovan.core.data.entities.loyalty

import android.os.Parcel
import android.os.Parcelable

data class CoreLoyaltyRulesItem(
    val isClickable: Boolean,
    val imageUrl: String,
    val title: String,
    val longTitle: String,
    val description: String,
    val longDescription: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreLoyaltyRulesItem> = object : Parcelable.Creator<CoreLoyaltyRulesItem> {
            // All five strings use !!, so a null in any string slot throws NullPointerException
            // instead of building an item.
            override fun createFromParcel(parcel: Parcel): CoreLoyaltyRulesItem =
                CoreLoyaltyRulesItem(parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<CoreLoyaltyRulesItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // True is written as 1 and false as 0; on reading, any nonzero int counts as true.
        writeInt(if (isClickable) 1 else 0)
        writeString(imageUrl)
        writeString(title)
        writeString(longTitle)
        writeString(description)
        writeString(longDescription)
    }
}
